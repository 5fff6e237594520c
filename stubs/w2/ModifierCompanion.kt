// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name the code uses
package w2

object ModifierCompanion : w2.n_2() {
}
