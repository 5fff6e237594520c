package app.chat

import ai.eldebex.pocketlive.feature.chat.ChatMessage
import ai.eldebex.pocketlive.feature.chat.DeletionReply
import api.ApiClient
import app.feed.cache.SerializationErrors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Shared thread-list state. Every deletion bumps [version]; [withoutLocalIds] drops
 *  locally-created rows that have no server id yet. */
object ChatThreads {
    @JvmField val version = MutableStateFlow(0L)
    fun bumpVersion() { version.value = version.value + 1 }

    /** Clears one thread's conversation. Returns Unit on success, null otherwise. */
    suspend fun clearThread(threadId: String): Unit? {
        val raw = ApiClient.request("/api/chat/threads/$threadId/clear", "POST", buildJsonObject {})
        val r = try { ApiClient.json.decodeFromString(DeletionReply.serializer(), raw) } catch (e: Exception) { SerializationErrors.fail(0, e, "decoding"); return null }
        if (r.ok) { bumpVersion(); return Unit }
        // A reply that decodes but has ok false is reported with no cause.
        SerializationErrors.fail(0, null, "decoding"); return null
    }

    /**
     * Ids starting with any of these prefixes count as local and are excluded.
     */
    private val LOCAL_PREFIXES = listOf("local-", "pending-", "optimistic-")

    /** Ids of [list] that are non-blank and not locally generated. */
    fun withoutLocalIds(list: List<ChatMessage>): Set<String> =
        list.map { it.id }.filter { id -> id.isNotBlank() && LOCAL_PREFIXES.none(id::startsWith) }.toSet()

    /** Posts [ids] under [key] to [url]; 1–500 ids are required. Returns the deleted ids
     *  beyond [ids] when the reply confirms every id, null otherwise. */
    suspend fun removeMessages(url: String, key: String, ids: Set<String>): Set<String>? {
        // An empty set or more than 500 ids is rejected before any request is sent.
        if (ids.isEmpty() || ids.size > 500) throw IllegalArgumentException("Failed requirement.")
        val raw = ApiClient.request(url, "POST", buildJsonObject {
            put(key, JsonArray(ids.map { JsonPrimitive(it) }))
        })
        val r = try { ApiClient.json.decodeFromString(DeletionReply.serializer(), raw) } catch (e: Exception) { SerializationErrors.fail(0, e, "decoding"); return null }
        // Success needs every requested id confirmed. The result is what the server removed beyond
        // them: ids {a, b} with deletedIds [a, b, c] gives {c}.
        return if (r.ok && r.deleted_ids.containsAll(ids)) {
            bumpVersion(); (r.deleted_ids as List<String>).toSet() - ids
        } else {
            SerializationErrors.fail(0, null, "decoding"); null
        }
    }
}
