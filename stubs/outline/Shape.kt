// androidx.compose.ui.graphics.Shape under the name the code uses
package outline

interface Shape : androidx.compose.ui.graphics.Shape
