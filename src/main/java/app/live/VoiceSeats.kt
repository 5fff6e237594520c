package app.live

import ai.eldebex.pocketlive.feature.voice.Seat
import android.net.Uri
import androidx.compose.runtime.MutableState
import api.ApiClient
import api.LocaleManager
import app.nav.UiEventBus
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Blocks or unblocks a voice room user: their voice and messages stop reaching this listener. */
suspend fun setBlocked(userId: String, block: Boolean) {
    try {
        if (block) {
            ApiClient.post("/api/voice/block", JsonObject(mapOf("target" to JsonPrimitive(userId))))
        } else {
            ApiClient.delete("/api/voice/block?target=${Uri.encode(userId)}")
        }
        UiEventBus.post(if (block) LocaleManager.getText("已屏蔽", "Blocked") else LocaleManager.getText("已取消屏蔽", "Unblocked"))
    } catch (e: Exception) {
        UiEventBus.post(app.focus.errorText(e))
    }
}

/** Leaves the mic seat: the mic socket ends first, then the seat is given back and the seat map redrawn. */
suspend fun leaveSeat(roomId: String, participants: u2.p_2, micLink: MutableState<VoiceSession?>) {
    micLink.value?.let { VoiceSession.release(it) }
    micLink.value = null
    try {
        val resp = ApiClient.json.parseToJsonElement(ApiClient.delete("/api/voice/rooms/${Uri.encode(roomId)}/seats")) as? JsonObject
        val seats = resp?.get("seats") as? kotlinx.serialization.json.JsonArray ?: return
        participants.clear()
        seats.forEach { participants.add(ApiClient.json.decodeFromJsonElement(Seat.serializer(), it)) }
    } catch (_: Exception) {
        // The seat is freed by the server when the mic socket ends in any case.
    }
}
