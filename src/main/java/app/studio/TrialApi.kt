/*
 * Talks to the host trial endpoints and formats their results for display. The three request
 * methods share one path: buildUrl makes the path under the encoded host code, ApiClient sends it,
 * and decodeTrialStatus turns the JSON body into a TrialStatus. The remaining methods only format
 * a TrialStatus, a rate or an end-reason code, choosing text through LocaleManager.msg.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.TrialStatus
import api.ApiClient
import api.HttpException
import api.LocaleManager
import app.feed.cache.SerializationErrors
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object TrialApi {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun fetchEngines() = StudioRepository.listEngines().pricing

    suspend fun startTrial(hostCode: String, buildId: String): TrialStatus {
        val url = buildUrl(hostCode, "live")
        // The POST body is a JSON object holding only build_id; createVoice below posts an empty
        // object instead.
        val body =
            ApiClient.request(url, "POST", JsonObject(mutableMapOf<String, JsonElement>().apply {
                this["build_id"] = JsonPrimitive(buildId)
            }))
        return decodeTrialStatus(body)
    }

    /** Starts the voice trial for the host. */
    suspend fun createVoice(hostCode: String): TrialStatus {
        val url = buildUrl(hostCode, "voice")
        val body = ApiClient.request(url, "POST", JsonObject(mutableMapOf()))
        return decodeTrialStatus(body)
    }

    /**
     * kind is used as the final path segment, the same place "live" and "voice" take in the POST
     * methods.
     */
    suspend fun fetchTrialStatus(hostCode: String, kind: String): TrialStatus {
        val url = buildUrl(hostCode, kind)
        val body = ApiClient.get(url)
        return decodeTrialStatus(body)
    }

    fun buildUrl(hostCode: String, suffix: String): String {
        // URLEncoder uses form encoding, which turns spaces into "+"; swapping in "%20" keeps them
        // spaces in a URL path, e.g. "a b" becomes "a%20b". A real "+" in the code was already
        // encoded as "%2B", so it is not touched.
        val encoded = URLEncoder.encode(hostCode, "UTF-8").replace("+", "%20")
        return "/api/live/studio/hosts/$encoded/trial/$suffix"
    }


    /**
     * Builds the trial badge lines: remaining time, cost per minute and balance.
     * Without a status only the plain "Test" label is returned.
     */
    fun buildStatusLines(status: TrialStatus?): List<String?> {
        if (status == null) return listOf(LocaleManager.msg("试播", "Test"))
        // Negative leftSeconds are clamped to zero, and the countdown reads minutes:seconds with
        // two-digit seconds, e.g. 125 gives "2:05".
        val remaining = status.leftSeconds.coerceAtLeast(0)
        val countdown =
            LocaleManager.msg("试播 · 剩 {0}", "Test · {0} left", "${remaining / 60}:${(remaining % 60).toString().padStart(2, '0')}")
        val rate = status.creditsPerMin.takeIf { it > 0 }
            ?.let { LocaleManager.msg("{0} 积分/分", "{0} credits/min", it) }
        val balance = status.balance?.let {
            LocaleManager.msg("余额 {0}", "Balance {0}", it)
        }
        // The rate is dropped when not above zero and the balance when null, so the list always
        // starts with the countdown and holds one to three lines.
        return listOf(countdown, rate, balance).filterNotNull()
    }

    /** The badge lines under the name the live room reads them by. */
    @JvmStatic
    fun priceLines(status: TrialStatus?): List<String?> = buildStatusLines(status)

    @JvmStatic
    fun appendCredits(rate: Int, breakdown: String): String {
        // A rate of zero or below returns the breakdown untouched; otherwise, e.g. with rate 3, "
        // · " and the localized count of 3 are appended.
        if (rate <= 0) return breakdown
        val unit = LocaleManager.msg("{0} 积分", "{0} credits", rate)
        return "$breakdown · $unit"
    }

    fun endReasonMessage(reason: String): String {
        // Unknown reasons fall back to the generic ended message; prepare_failed and
        // prepare_timeout share one text.
        return when (reason) {
            "time_up" -> LocaleManager.msg("试播时间到了", "Test time is up")
            "left" -> LocaleManager.msg("离开太久, 试播已结束", "You were away — the test ended")
            "never_started" ->
                LocaleManager.msg("房间一直没开起来, 试播已结束", "The room never started — the test ended")
            "insufficient_credits" ->
                LocaleManager.msg("积分不足, 试播已结束", "Out of credits — the test ended")
            "prepare_failed" ->
                LocaleManager.msg("试播间没开起来, 稍后再试", "The test room couldn't start — try again later")
            "prepare_timeout" ->
                LocaleManager.msg("试播间没开起来, 稍后再试", "The test room couldn't start — try again later")
            "prepare_interrupted" -> LocaleManager.msg(
                "试播间没开起来, 再点一次",
                "The test room didn't start — tap again"
            )
            else -> LocaleManager.msg("试播已结束", "Test ended")
        }
    }

    /**
     * Only decoding is guarded here. Any decode failure is reported and thrown as a "decoding"
     * error with status 0, while errors from the request itself reach the caller as they are.
     */
    private fun decodeTrialStatus(body: String): TrialStatus {
        return try {
            ApiClient.json.decodeFromString(TrialStatus.serializer(), body)
        } catch (e: Exception) {
            SerializationErrors.report(0, e, "decoding")
            throw HttpException(0, e, "decoding")
        }
    }
}
