// androidx.compose.ui.Alignment.Vertical under the name the code uses
package w2

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
