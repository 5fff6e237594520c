// androidx.compose.ui.Modifier under the name the code uses (ui.ModifierChain)
package ui

interface ModifierChain : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): ModifierChain
}
