// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name the code uses
package modifiers

object ModifierCompanion : w2.n_2() {
}
