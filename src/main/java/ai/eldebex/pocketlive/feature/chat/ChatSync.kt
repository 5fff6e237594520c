package ai.eldebex.pocketlive.feature.chat

import api.ApiClient
import api.HttpException
import app.chat.ChatMessageComparator
import app.chat.NotFound
import app.chat.Settled
import app.chat.Timeout
import app.chat.Unauthorized
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Parsing, merging and polling of chat messages.
 */
object ChatSync {

    /** Decodes the `items` array of [response]; entries that fail to decode are skipped. */
    fun parseMessages(response: JsonObject): List<ChatMessage> = ((response["items"] as? JsonArray) ?: emptyList()).mapNotNull { element -> runCatching { ApiClient.json.decodeFromJsonElement(ChatMessage.serializer(), element) }.getOrNull() }

    /** Adds the [incoming] cards whose ids are not yet in [into], skipping [activeTurnId]
     * and, once [into] holds a user card, [userTurnId]; the result is sorted. */
    fun mergeMessages(incoming: Iterable<ChatMessage>, into: List<ChatMessage>, userTurnId: String, activeTurnId: String): List<ChatMessage> {
        // Ids already in the list win: an incoming card with a known id is dropped, not used to
        // replace the existing one.
        val known = into.map { it.id }.toHashSet()
        // Once a user card is present, the server copy of userTurnId is skipped so the same turn
        // does not appear twice.
        val optimistic = into.any { it.role == "user" }
        val adopted = incoming.filter { it.id != activeTurnId && it.id !in known && (!optimistic || it.id != userTurnId) }
        return (adopted + into).sortedWith(ChatMessageComparator(0))
    }

    /** Polls [request] every 2 s until the status settles, the call is unauthorized,
     * two 404s in a row come back (with [keepOnNotFound]) or 60 s have passed. */
    suspend fun pollUntilDone(request: suspend () -> Any?, keepOnNotFound: Boolean, clock: () -> Long = System::currentTimeMillis, delayLambda: suspend (Long) -> Unit = ::delay): Any? {
        var four = 0
        var firstPoll = true
        // The deadline is fixed before the first request. It is only checked after a sleep, so the
        // first request always runs.
        val deadline = clock() + 60_000L
        while (true) {
            if (!firstPoll) {
                delayLambda(2_000L)
                // With 2 s sleeps, about 30 requests fit before the 60 s deadline.
                if (clock() >= deadline) return Timeout
            }
            firstPoll = false
            try {
                val c = request() as JsonObject
                when (c["status"]?.jsonPrimitive?.contentOrNull) {
                    "complete" -> return Settled(ArrayList(parseMessages(c)), false)
                    "failed" -> return Settled(ArrayList(parseMessages(c)), true)
                }
                // A non-final status resets the 404 count, so only back-to-back 404s end the poll.
                four = 0
            } catch (c: CancellationException) {
                // Rethrown so that cancelling the coroutine stops the loop. The generic Exception
                // catch below would otherwise swallow it.
                throw c
            } catch (e: HttpException) {
                when (e.statusCode) {
                    401 -> return Unauthorized
                    404 -> {
                        four++
                        if (four >= 2 && keepOnNotFound) return NotFound
                    }
                    else -> four = 0
                }
            } catch (e: Exception) {
                // Other failures keep polling. This includes a reply that is not a JsonObject.
                four = 0
            }
        }
    }
}
