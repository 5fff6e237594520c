// androidx.compose.ui.Alignment.Horizontal under the name the code uses
package w2

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
