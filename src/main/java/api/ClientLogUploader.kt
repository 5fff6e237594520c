package api

import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

class ClientLogUploader(private val type: Int, private val body: JsonObject) : SuspendBlock<Any?>() {
    /** The upload as the Java side launches it: the payload, a completion it does not use, the kind. */
    constructor(body: JsonObject, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, type: Int) : this(type, body)

    override suspend fun run(receiver: Any?) = upload()

    suspend fun upload() {
        // Any type outside 0 to 2 is posted to the fallback voice path.
        val path = when (type) {
            0 -> "/api/live/iap/clientlog"
            1 -> "/api/live/tabs/clientlog"
            2 -> "/api/vidu/clientlog"
            else -> "/api/vidu/fallback_voice"
        }
        try {
            ApiClient.post(path, body)
        } catch (_: Throwable) {
            // Log uploads are best-effort; failures are ignored.
        }
    }
}
