// androidx.compose.ui.Alignment.Vertical under the name the code uses
package modifiers

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
