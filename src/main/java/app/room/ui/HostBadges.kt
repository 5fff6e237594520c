/*
 * Draws a row of rounded pills for a host card. An optional orange heat pill comes first, then one
 * translucent pill per badge. The pills are spaced by the given or default gap, and the row is
 * tagged for tests.
 */
@file:JvmName("HostBadges")

package app.room.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The host card's pills: the popularity [heat] of its level when there is one (already counted
 * as text), then each badge label.
 * Bit 4 of [defaults]: no [modifier]; bit 8: the default [spacing] of 6.
 */
fun levelBadges(heat: String?, badges: List<*>, modifier: Modifier?, spacing: Float, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        Row(
            (if (defaults and 4 != 0 || modifier == null) Modifier else modifier).testTag("host-badges"),
            horizontalArrangement = Arrangement.spacedBy((if (defaults and 8 != 0) 6f else spacing).dp),
        ) {
            if (heat != null) Pill("\uD83D\uDD25 $heat", Color(0xFFFF6A3D))
            // Badges are shown with toString, so any element type works. An empty list leaves only
            // the heat pill, or an empty row.
            badges.forEach { Pill(it.toString(), Color(0x33FFFFFF)) }
        }
    }
    // The content lambda runs at once with the caller's composer and a changed value of 0.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
private fun Pill(text: String, background: Color) {
    // Clip comes before background so the fill is rounded, and padding comes after it so the
    // padding lies inside the fill.
    Text(
        text, color = Color.White, fontSize = 11.sp,
        modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(background).padding(horizontal = 6.dp, vertical = 2.dp),
    )
}
