// androidx.compose.ui.Modifier under the name the code uses (app.ui.UiModifier)
package app.ui

interface UiModifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): UiModifier
}
