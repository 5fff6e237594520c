// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name the code uses
package app.ui

object ModifierBase : w2.n_2() {
}
