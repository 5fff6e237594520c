package app.onboarding

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The Plus cards' colours: a dark violet card with a gold accent, its text kept light on dark and dark on gold. */
object PlusColors {
    private val Gold = Color(0xFFFFD37A)
    private val Amber = Color(0xFFFFB020)
    private val Violet = Color(0xFF7C5CFF)

    val CardBrush: Brush = Brush.verticalGradient(listOf(Color(0xFF2A1F4D), Color(0xFF161229)))
    val MeCardBrush: Brush = Brush.horizontalGradient(listOf(Color(0xFF2A1F4D), Color(0xFF1F1F23)))
    val CardBorder: Color = Gold
    val CardBorderBrush: Brush = Brush.linearGradient(listOf(Gold, Violet))
    val CardTitle: Color = Color.White
    val CardText: Color = Color(0xFFFFF3D6)
    val AccentBrush: Brush = Brush.horizontalGradient(listOf(Gold, Amber))
    val IconBoxBrush: Brush = Brush.linearGradient(listOf(Gold, Amber))
    val OnAccent: Color = Color(0xFF2A1A00)
}
