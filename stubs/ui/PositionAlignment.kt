// androidx.compose.ui.Alignment under the name the code uses
package ui

interface PositionAlignment : androidx.compose.ui.Alignment
