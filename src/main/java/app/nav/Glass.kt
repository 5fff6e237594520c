@file:JvmName("GlassKt")

package app.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A frosted-glass backdrop: a translucent fill and a thin light edge in [shape]. In [mask], bit 2
 * leaves the shape a circle, bit 4 the fill white at 12%, bit 8 the edge white at 18%.
 */
fun glass(modifier: Modifier, shape: Shape?, tint: Long, edge: Long, mask: Int): w2.q_2 {
    val outline = if (mask and 2 != 0 || shape == null) CircleShape else shape
    val fill = if (mask and 4 != 0) Color.White.copy(alpha = 0.12f) else Color(tint.toULong())
    val line = if (mask and 8 != 0) Color.White.copy(alpha = 0.18f) else Color(edge.toULong())
    return w2.q_2.of(modifier.clip(outline).background(fill, outline).border(1.dp, line, outline))
}
