/*
 * Draws a vertical list of tappable text rows, one per item. Each item's toString serves as both
 * the label and the test tag suffix. The row whose label equals selected gets amber SemiBold text
 * on a translucent amber background. A tap hands the original item, not its label, to onSelect.
 */
@file:JvmName("CallOptionList")

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The call's option list: one row per item, the [selected] one marked; a tap picks it ([onSelect]). */
@Composable
fun optionList(items: List<*>, selected: String?, modifier: Modifier, onSelect: (Any?) -> Any?) {
    Column(modifier) {
        items.forEach { item ->
            val label = item.toString()
            // Matching is by label string. A null selected marks no row, and two items with the
            // same toString are both marked.
            val isSelected = label == selected
            Text(
                label,
                color = if (isSelected) Color(0xFFFFD27A) else Color.White,
                fontSize = 15.sp,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                    .background(if (isSelected) Color(0x33FFD27A) else Color.Transparent)
                    .clickable { onSelect(item) }.padding(horizontal = 14.dp, vertical = 10.dp).testTag("option-$label"),
            )
        }
    }
}
