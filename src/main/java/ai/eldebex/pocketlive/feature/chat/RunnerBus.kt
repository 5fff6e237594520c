package ai.eldebex.pocketlive.feature.chat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import api.LocaleManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The call sheet a live room raises for its host: the kinds of call the server offers now. */
object RunnerBus {
    /**
     * [name] and [topic] head the sheet; [offers] is the server's call list (null while it
     * loads); a kind is offered while it is neither locked nor busy, and picking one hands
     * "voice" or "video" to [onPick].
     */
    @JvmStatic
    @Composable
    fun render(name: String, topic: String, offers: JsonObject?, onDismiss: () -> Unit, onPick: (Any?) -> Unit) {
        fun open(kind: String): Boolean {
            val o = offers?.get(kind) as? JsonObject ?: return false
            return (o["locked"] as? JsonPrimitive)?.booleanOrNull != true && (o["busy"] as? JsonPrimitive)?.booleanOrNull != true
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = Modifier.testTag("room-call-sheet"),
            title = { Text(name) },
            text = { Text(topic.ifEmpty { LocaleManager.getText("和她通话", "Call her") }) },
            confirmButton = {
                if (open("voice")) {
                    TextButton({ onPick("voice") }, Modifier.testTag("room-call-voice")) { Text(LocaleManager.getText("语音通话", "Voice call")) }
                }
                if (open("video")) {
                    TextButton({ onPick("video") }, Modifier.testTag("room-call-video")) { Text(LocaleManager.getText("视频通话", "Video call")) }
                }
            },
            dismissButton = { TextButton(onDismiss) { Text(LocaleManager.getText("取消", "Cancel")) } },
        )
    }
}
