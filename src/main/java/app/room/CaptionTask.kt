package app.room

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import api.ApiClient
import api.LocaleManager
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/**
 * The voice room's captions: every 3 s while the screen is started (and no trial has ended), the
 * newest line in the app's language ("name: text"); a poll without lines clears it.
 */
class CaptionTask(
    private val trialEnded: String?,
    private val started: MutableState<Boolean>,
    private val roomId: String,
    private val caption: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        while (receiver.isActive && trialEnded == null) {
            if (!started.value) snapshotFlow { started.value }.first { it }
            try {
                val body = ApiClient.fetchJson("/api/voice/rooms/${Uri.encode(roomId)}/captions?lang=${LocaleManager.languageCode()}")
                val last = (body["lines"] as? JsonArray)?.lastOrNull()?.jsonObject
                caption.value = last?.let {
                    (it["name"]?.jsonPrimitive?.contentOrNull ?: "") + ": " + (it["text"]?.jsonPrimitive?.contentOrNull ?: "")
                }
            } catch (_: Exception) {
                // The last caption stays until a poll succeeds.
            }
            delay(3000L)
        }
    }
}
