package app.chat

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import api.LocaleManager

/** Panels of the chat list. */
object ChatPanels {
    /**
     * One thread in the chat list: a long press reveals its delete button ([revealed]); tapping
     * delete calls [onDelete], tapping elsewhere while revealed hides it again.
     */
    @OptIn(ExperimentalFoundationApi::class)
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
            Box(Modifier.weight(1f).combinedClickable(onLongClick = { onReveal(!revealed) }, onClick = {
                if (revealed) onReveal(false)
            })) {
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
