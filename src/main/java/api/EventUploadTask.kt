package api

import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Kind 2: one batch of a video call's events to the server's client log; a failure drops it. */
class EventUploadTask(private val batch: JsonObject, completion: Continuation<*>?, private val kind: Int) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        try {
            ApiClient.post("/api/vidu/clientlog", batch)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}
