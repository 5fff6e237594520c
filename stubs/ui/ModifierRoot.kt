// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name the code uses
package ui

object ModifierRoot : w2.n_2() {
}
