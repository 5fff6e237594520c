// androidx.compose.ui.Alignment under the name the code uses
package modifiers

interface BoxAlignment : androidx.compose.ui.Alignment
