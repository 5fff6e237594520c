/*
 * Loads call options for a person from the chat calls endpoint and turns the JSON reply into a
 * CallOptions value. fetchCallInfo reads the cached response through ApiClient, uses isAvailable
 * for the voice and video flags and getJsonString for the chapter fields, and hands scene parsing
 * to SceneParser. Any failure other than cancellation gives a CallOptions with both call kinds
 * off, no scenes, chapter 0 and empty labels.
 */
package app.chat

import android.net.Uri
import api.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.CancellationException

internal class CallInfoRepository {

    suspend fun fetchCallInfo(personId: String): CallOptions {
        return try {
            // An empty personId sends no query, so the bare path is requested.
            val query = if (personId.isNotEmpty()) {
                "?person=${Uri.encode(personId)}"
            } else ""

            val parser = ApiClient.json
            val body = ApiClient.fetchCached("/api/chat/calls$query")
            val json = parser.parseToJsonElement(body).jsonObject

            val chapter = json["chapter"] as? JsonObject
            val hasVoice = isAvailable("voice", json)
            val hasVideo = isAvailable("video", json)
            val videoWeb = (json["video_transport"] as? JsonPrimitive)?.contentOrNull == "web"

            val scenes = SceneParser.parseScenes(json)
            // A missing or non-numeric number becomes 0, e.g. "3a" gives 0.
            val chapterNumber = getJsonString("no", chapter).toIntOrNull() ?: 0
            val chapterLabel = getJsonString("label", chapter)
            val chapterProgress = getJsonString("progress", chapter)

            CallOptions(
                hasVoice,
                hasVideo,
                videoWeb,
                scenes,
                chapterNumber,
                chapterLabel,
                chapterProgress
            )
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from turning into the empty fallback result.
            if (e is CancellationException) throw e
            CallOptions(
                false,
                false,
                false,
                emptyList<Any>(),
                0,
                "",
                ""
            )
        }
    }

    private fun getJsonString(key: String, obj: JsonObject?): String {
        val prim = obj?.get(key) as? JsonPrimitive ?: return ""
        return prim.contentOrNull ?: ""
    }

    private fun isAvailable(key: String, json: JsonObject): Boolean {
        val obj = json[key] as? JsonObject ?: return false
        // Missing or non-boolean flags count as false, so {"locked":"yes"} still leaves the call
        // available.
        val locked = (obj["locked"] as? JsonPrimitive)?.booleanOrNull == true
        val busy = (obj["busy"] as? JsonPrimitive)?.booleanOrNull == true
        return !locked && !busy
    }
}
