// androidx.compose.ui.Alignment.Horizontal under the name the code uses
package app.ui

interface HorizontalAlign : androidx.compose.ui.Alignment.Horizontal
