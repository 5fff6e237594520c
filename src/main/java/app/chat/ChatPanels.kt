package app.chat

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import api.LocaleManager

/** Panels of the chat list. */
object ChatPanels {
    /**
     * One thread in the chat list: swiping it to the left reveals its delete button ([revealed]),
     * to the right hides it again; tapping delete calls [onDelete]. A swipe, unlike a press, is
     * not taken by the row's own click.
     */
    @JvmStatic
    @Composable
    fun ThreadListItem(
        revealed: Boolean,
        onReveal: (Boolean) -> Any?,
        onDelete: () -> Any?,
        tag: String,
        content: @Composable () -> Unit,
    ) {
        Row(Modifier.fillMaxWidth().testTag(tag), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).pointerInput(revealed) {
                var dragged = 0f
                detectHorizontalDragGestures(onDragStart = { dragged = 0f }, onDragEnd = {
                    if (dragged < -size.width / 4f) onReveal(true) else if (dragged > size.width / 4f) onReveal(false)
                }) { change, amount ->
                    change.consume()
                    dragged += amount
                }
            }) {
                content()
            }
            if (revealed) {
                TextButton(onClick = { onDelete() }, Modifier.testTag("$tag-delete")) {
                    Text(LocaleManager.getText("删除", "Delete"), color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}
