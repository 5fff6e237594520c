package app.nav

import androidx.compose.ui.graphics.Color

/** The dark theme's colours for the Me, settings, terms and sign-in screens. */
object Palette {
    val background = Color(0xFF0E0E13)
    val card = Color(0xFF1C1C24)
    val accent = Color(0xFFFF4F8B)
    val divider = Color(0x1FFFFFFF)
    val error = Color(0xFFFF5C5C)
    val textPrimary = Color(0xFFFFFFFF)
    val textSecondary = Color(0xB3FFFFFF)
    val textTertiary = Color(0x80FFFFFF)
}
