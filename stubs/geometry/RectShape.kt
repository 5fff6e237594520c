// androidx.compose.ui.graphics.Shape under the name the code uses
package geometry

interface RectShape : androidx.compose.ui.graphics.Shape
