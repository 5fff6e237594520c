package app.chat

import ai.eldebex.pocketlive.feature.chat.`RelatedHosts$Wire`
import android.net.Uri
import api.ApiClient
import api.HttpException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.CancellationException

/**
 * Live checks the chat screen needs: whether voice calls can be started and who
 * the host's related hosts are. Both degrade to a safe answer (voice hidden / no
 * related hosts) on failure.
 */
class ChatRepository {
    /**
     * `/api/chat/calls` reports a `voice` object. Voice counts as available only
     * when that object is present and neither `locked` nor `busy` is true.
     */
    suspend fun isVoiceAvailable(): Boolean {
        return try {
            val body = ApiClient.instance.fetchCached("/api/chat/calls")
            val rooms = ApiClient.scope.parseToJsonElement(body).jsonObject
            val voice = rooms["voice"] as? JsonObject
            voice != null &&
                ((voice.get("locked") as? JsonPrimitive)?.booleanOrNull != true) &&
                ((voice.get("busy") as? JsonPrimitive)?.booleanOrNull != true)
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure
            // means voice is unavailable.
            throw ce
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Up to three related hosts for a host. Empty on any failure — callers must
     * treat this as best-effort enrichment.
     */
    suspend fun fetchRelatedHosts(host: String, mode: String): List<ai.eldebex.pocketlive.feature.chat.LibraryCard> {
        return runCatching {
            // The host is URI-encoded so reserved characters stay inside the query value.
            val url = "/api/chat/related?host=${Uri.encode(host)}&mode=$mode"
            val body = ApiClient.instance.fetchCached(url)
            body.trim()
            val wire = try {
                ApiClient.scope.decodeFromString(`RelatedHosts$Wire`.serializer(), body)
            } catch (e: Exception) {
                // Decode errors become HttpException with status 0, which runCatching turns into
                // an empty list.
                throw HttpException(0, e, "decoding")
            }
            // Keeps at most three even when the server sends more.
            (wire.items as List<ai.eldebex.pocketlive.feature.chat.LibraryCard>).take(3)
        }.getOrElse { if (it is CancellationException) throw it; emptyList() }
    }

    companion object {
        val instance: ChatRepository = ChatRepository()

        val fallbackInstance: ChatRepository = ChatRepository()
    }
}
