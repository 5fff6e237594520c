/*
 * Draws the card's own content, then strokes a rounded border over it with a sweep gradient
 * rotated by the current angle.
 */
package app.chat

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.host.FeedComponents

/**
 * A gold room card's border: the card, then a gilded edge whose gradient turns with the animated
 * angle in degrees (kind 6).
 */
class GildBorder(private val angle: Any?, private val kind: Int) : functions.Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        // The angle in degrees becomes a fraction of a turn, so 90 gives 0.25.
        val turn = ((angle as androidx.compose.runtime.State<*>).value as Number).toFloat() / 360f
        // Each stop is shifted by the turn and wrapped by % 1, then sorted, because the shift can
        // put stops out of order: 0.0, 0.5 and 0.9 plus 0.25 become 0.25, 0.75 and 0.15, which
        // sort to 0.15, 0.25 and 0.75.
        val stops = FeedComponents.gradientStops.indices.map { i ->
            ((FeedComponents.gradientStops[i] + turn) % 1f) to Color(FeedComponents.gradientColors[i])
        }.sortedBy { it.first }
        // Scaling by density turns 1.5 and 14 into pixels, giving a 1.5dp stroke and 14dp corners.
        val width = 1.5f * scope.density
        scope.drawRoundRect(
            Brush.sweepGradient(*stops.toTypedArray()),
            cornerRadius = CornerRadius(14f * scope.density),
            style = Stroke(width),
        )
        return Unit
    }
}
