package app.home

import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A notification switch ("recall" or "preview") written to the server; when the write fails,
 * revert puts the switch back. completion is unused.
 */
class ToggleTask(
    private val key: String,
    private val checked: Boolean,
    private val revert: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient.post("/api/live/push/prefs", JsonObject(mapOf(key to JsonPrimitive(checked))))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            revert()
        }
    }
}
