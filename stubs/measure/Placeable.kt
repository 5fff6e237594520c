// androidx.compose.ui.layout.Placeable under the name the code uses (t3.q0_2 holds the hand-on)
package measure

interface Placeable
