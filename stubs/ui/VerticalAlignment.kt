// androidx.compose.ui.Alignment.Vertical under the name the code uses
package ui

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
