/*
 * A pill-shaped, selectable tag label drawn as one clickable Text.
 */
@file:JvmName("PocketLiveScreens")
@file:JvmMultifileClass

package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A tag to pick: [label] on a pill that is blue while [selected], tagged [tag] for tests. */
@Composable
fun TagChip(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    // Modifier order matters here: clip comes before background so that the fill is rounded, and
    // clickable comes before padding so that taps anywhere on the padded pill count. The text
    // turns white on blue while selected and grey on dark otherwise.
    Text(
        label,
        color = if (selected) Color.White else Color(0xFFB8BCC8),
        fontSize = 12.5.sp,
        modifier = Modifier.testTag(tag).clip(RoundedCornerShape(14.dp))
            .background(if (selected) Color(0xFF4A7BFF) else Color(0xFF2A2E3A))
            .clickable(onClick = onClick).padding(horizontal = 11.dp, vertical = 5.dp),
    )
}
