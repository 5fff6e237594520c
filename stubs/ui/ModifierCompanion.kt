// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name the code uses
package ui

object ModifierCompanion : w2.n_2() {
    @JvmField val Default: ModifierCompanion = this
}
