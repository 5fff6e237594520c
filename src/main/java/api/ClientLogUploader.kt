package api

import kotlinx.serialization.json.JsonObject

class ClientLogUploader(private val type: Int, private val body: JsonObject) {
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
