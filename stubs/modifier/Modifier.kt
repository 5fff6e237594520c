// androidx.compose.ui.Modifier under the name the code uses (modifier.Modifier)
package modifier

interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): Modifier
}
