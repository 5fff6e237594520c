@file:JvmName("ChatsScreen")

package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding

/** A section heading of the chat list (friends rail, recent threads), under its test tag. */
@Composable
fun sectionLabel(text: String, tag: String) {
    Text(
        text,
        Modifier.padding(start = 16.dp, top = 6.dp, bottom = 10.dp).testTag(tag),
        color = Color.White.copy(alpha = 0.6f),
        fontSize = 12.sp,
        maxLines = 1,
    )
}
