// androidx.compose.ui.Modifier under the name the code uses (ui.Modifier)
package ui

interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): Modifier
}
