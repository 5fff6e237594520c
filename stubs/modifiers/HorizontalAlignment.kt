// androidx.compose.ui.Alignment.Horizontal under the name the code uses
package modifiers

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
