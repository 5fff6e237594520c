// androidx.compose.ui.Alignment under the name the code uses
package ui

interface Alignment2D : androidx.compose.ui.Alignment
