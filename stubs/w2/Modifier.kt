// androidx.compose.ui.Modifier under the name the code uses (w2.Modifier)
package w2

interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): Modifier
}
