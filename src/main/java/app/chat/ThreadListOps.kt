package app.chat

import ai.eldebex.pocketlive.feature.chat.DeletionReply
import api.ApiClient
import chat.ChatRepository2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The chat list's side of a thread delete, on the chat store of the list's session. */
object ThreadListOps {
    /** Whether the list's session is still the signed-in one (a delete's result still applies). */
    fun isAttached(session: SessionContext): Boolean = ChatRepository2.isActive(session)

    /** The deleted threads leave the cached list. */
    fun applyDeleted(session: SessionContext, deleted: Set<String>) = ChatRepository2.removeThreads(session, deleted)

    /** The threads are no longer marked as on their way out: the list is read again next time. */
    fun clearPending(session: SessionContext, ids: Set<String>) = ChatRepository2.invalidateThreads(session, ids)
}

/** Requests that post a batch of ids. */
object ChatBatchApi {
    /** Posts [ids] under [key] to [url]; the ids the server says it deleted. */
    suspend fun postIds(url: String, key: String, ids: Set<String>): Set<String> {
        val raw = ApiClient.post(url, buildJsonObject { put(key, JsonArray(ids.map { JsonPrimitive(it) })) })
        @Suppress("UNCHECKED_CAST")
        return (ApiClient.json.decodeFromString(DeletionReply.serializer(), raw).deleted_ids as List<String>).toSet()
    }
}
