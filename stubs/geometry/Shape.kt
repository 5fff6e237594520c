// androidx.compose.ui.graphics.Shape under the name the code uses
package geometry

interface Shape : androidx.compose.ui.graphics.Shape
