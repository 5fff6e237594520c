/*
 * Sends one of four server calls chosen by the case number and hands back what that call yields.
 * The declined-push and seat-release calls swallow every failure and return Unit. The host lookup
 * and chat-thread calls return their parsed response, or null when the call throws.
 */
package api

import android.net.Uri
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// caseId picks the request: 0 declined push, 1 host lookup, 2 chat thread, any other the voice room seats call
class LiveApiRequest(
    private val caseId: Int,
    private val targetId: String,
) : SuspendBlock<CoroutineScope>() {
    /** The compiled form the Java side launches: the target, the continuation, then the case. */
    constructor(targetId: String, completion: Continuation<*>?, caseId: Int) : this(caseId, targetId)

    /**
     * The result of invoke is dropped here, so a caller that needs the lookup or thread data has
     * to call invoke itself.
     */
    override suspend fun run(receiver: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke(): Any? = when (caseId) {
        0 -> {
            try {
                ApiClient.instance.post("/api/live/push/declined", buildJsonObject { put("rid", JsonPrimitive(targetId)) })
            } catch (_: Throwable) {
            }
            Unit
        }
        1 -> {
            // The id is URI-encoded because it becomes a path segment, and runCatching turns any
            // failure into a null result.
            val json = runCatching { ApiClient.instance.fetchJson("/api/live/host/${Uri.encode(targetId)}") }
            json.getOrNull()
        }
        2 -> {
            val result = runCatching {
                ApiClient.instance.postJson(
                    "/api/chat/threads",
                    buildJsonObject { put("character_id", JsonPrimitive(targetId)) },
                )
            }
            result.getOrNull()
        }
        else -> {
            try {
                // This is a DELETE on the room's seats path with the encoded id, and any error is
                // ignored like in case 0.
                ApiClient.instance.delete("/api/voice/rooms/${Uri.encode(targetId)}/seats")
            } catch (_: Throwable) {
            }
            Unit
        }
    }
}
