// androidx.compose.ui.graphics.Shape under the name the code uses
package outline

interface RectShape : androidx.compose.ui.graphics.Shape
