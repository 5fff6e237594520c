// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name the code uses
package ui

object ModifierBase : w2.n_2() {
    @JvmField val instance: ModifierBase = this
    @JvmField val EMPTY: ModifierBase = this
    @JvmField val companion: ModifierBase = this
}
