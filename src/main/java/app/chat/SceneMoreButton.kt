@file:JvmName("SceneMoreButton")

package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** The "more" button of a scene: [label] opens a menu of [items]; a pick goes to [onSelect], a tap outside to [onToggle]. */
@Composable
fun sectionTitle(items: List<*>, label: String, modifier: Modifier, expanded: Boolean, onSelect: (Any?) -> Unit, onToggle: () -> Unit) {
    Box(modifier) {
        Text(label, color = Color.White, modifier = Modifier.clickable(onClick = onToggle).testTag("scene-more"))
        DropdownMenu(expanded, onToggle) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(text = { Text(item.toString()) }, onClick = { onSelect(item) }, modifier = Modifier.testTag("scene-more-$index"))
            }
        }
    }
}
