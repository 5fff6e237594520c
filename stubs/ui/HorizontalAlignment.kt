// androidx.compose.ui.Alignment.Horizontal under the name the code uses
package ui

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
