// androidx.compose.ui.graphics.Shape under the name the code uses
package graphics

interface Shape : androidx.compose.ui.graphics.Shape
