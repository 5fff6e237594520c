/*
 * Calls the check-in route, POST when checkedIn is true and GET otherwise, and decodes the reply
 * as DailyCheckinStatus. A reply that fails to decode is logged and gives null.
 */
package app.onboarding

import ai.eldebex.pocketlive.feature.me.DailyCheckinStatus
import api.ApiClient
import app.feed.cache.SerializationErrors

internal class DailyCheckinRequest(
    private val checkedIn: Boolean,
) {
    suspend fun send(): DailyCheckinStatus? {
        val method = if (checkedIn) "POST" else "GET"
        val raw = ApiClient.request("/api/live/me/checkin", method, null)
        jd.n_2.m0(raw)
        return try {
            ApiClient.json.decodeFromString(DailyCheckinStatus.serializer(), raw)
        } catch (e: Exception) {
            SerializationErrors.logError(
                0,
                e,
                "decoding",
            )
            null
        }
    }
}
