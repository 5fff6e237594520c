// androidx.compose.ui.graphics.Shape under the name the code uses
package ha

interface Shape : androidx.compose.ui.graphics.Shape
