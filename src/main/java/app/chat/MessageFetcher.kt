/*
 * Loads the latest 50 messages of a chat thread in creation order. It returns them only if
 * generation, the resetToken value and requestSeq are unchanged while the request is in flight.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.MessagesWire
import ai.eldebex.pocketlive.feature.chat.ChatMessage
import api.ApiClient
import app.feed.cache.FeedLoaderJob

class MessageFetcher {
    var generation: Long = 0
    var requestSeq: Long = 0

    suspend fun fetchMessages(roomId: String, resetToken: SerializerProvider, api: FeedLoaderJob): List<Any>? {
        val startGeneration = generation
        val revision = resetToken.invoke()
        // Each call bumps requestSeq, so of several overlapping calls only the latest can return a
        // list.
        val seq = requestSeq + 1
        requestSeq = seq
        val wire: MessagesWire = ApiClient.json.decodeFromString(MessagesWire.serializer(), ApiClient.get("/api/chat/threads/$roomId/messages?limit=50&history_revision=$revision"))
        // Discard the result if a reset, a history change or a newer request happened meanwhile.
        return if (startGeneration == generation && revision == resetToken.invoke() && seq == requestSeq) {
            @Suppress("UNCHECKED_CAST") (wire.items as List<ChatMessage>).sortedBy { it.created }
        } else null
    }
}
