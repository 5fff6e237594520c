package app.host

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A soft glow in a featured card's accent colour, from its top end corner (kind 0). */
class AccentGlow(private val accent: Long, private val kind: Int) : functions.Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val color = Color(accent.toULong())
        val center = Offset(scope.size.width, 0f)
        val radius = maxOf(scope.size.width, scope.size.height) * 0.8f
        scope.drawCircle(Brush.radialGradient(listOf(color.copy(alpha = 0.35f), Color.Transparent), center, radius), radius, center)
        return Unit
    }
}
