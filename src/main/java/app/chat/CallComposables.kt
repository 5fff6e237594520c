/*
 * Draws a host's call offer as a chat card. The mode read from meta.mode picks between video and
 * voice wording throughout, and the per-minute price comes from meta.creditsPerMin. The three
 * handlers are called as given and their return values are ignored.
 */
@file:JvmName("CallComposables")

package app.chat

import ai.eldebex.pocketlive.feature.chat.CallMeta
import ai.eldebex.pocketlive.feature.chat.ChatMessage
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.LocaleManager

/** A call the host offered in the thread: its kind and price, the time, and a button to take it ([onCall]). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun CallMessageCard(message: ChatMessage, meta: CallMeta, time: String?, showTime: Boolean, onClick: () -> Any?,
    onLongPress: () -> Any?, onCall: () -> Any?) {
    // Only the exact string "video" counts. Any other mode, including an empty one, gets the voice
    // texts.
    val video = meta.mode == "video"
    Column(Modifier.padding(vertical = 6.dp).background(Color(0xFF1C1C24), RoundedCornerShape(14.dp))
        .combinedClickable(onLongClick = { onLongPress() }) { onClick() }.padding(14.dp).testTag("chat-call-card")) {
        Text(message.text.ifEmpty { if (video) LocaleManager.getText("视频通话", "Video call") else LocaleManager.getText("语音通话", "Voice call") },
            color = Color.White)
        Text(LocaleManager.getText("{0} 积分/分钟", "{0} credits/min", meta.creditsPerMin), color = Color(0xB3FFFFFF), fontSize = 12.sp)
        // The time line needs both showTime and a non-empty time, so a null or empty time hides it
        // even when showTime is true.
        if (showTime && !time.isNullOrEmpty()) Text(time, color = Color(0x80FFFFFF), fontSize = 11.sp)
        TextButton(onClick = { onCall() }, Modifier.testTag("chat-call-card-answer")) {
            Text(if (video) LocaleManager.getText("视频接听", "Answer with video") else LocaleManager.getText("接听", "Answer"))
        }
    }
}
