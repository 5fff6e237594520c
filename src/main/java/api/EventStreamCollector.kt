/*
 * Streams server-sent events over HTTP into a flow. collectEventStream opens the connection and
 * checks the status, then parses the body line by line into SseEvent values that it emits to the
 * collector. Data lines are buffered until a blank line dispatches them, and EventStreamCollector
 * exposes the same work as a suspend lambda over a FlowCollector.
 */
package api

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Reads a server-sent event stream from [url], POSTing [body] as JSON when given, and emits each event. */
internal suspend fun FlowCollector<SseEvent>.collectEventStream(
    timeoutSeconds: Long,
    url: String,
    body: JsonObject?,
    emitOpen: Boolean,
) {
    // A read timeout of zero disables it, so long quiet gaps between events do not fail the
    // stream; only callTimeout bounds the whole call.
    val client = ApiClient.client.newBuilder()
        .callTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(0L, TimeUnit.MILLISECONDS)
        .build()

    val request = Request.Builder()
        .url(ApiUrls.build(url, null))
        .header("Accept", "text/event-stream")
        .apply { ApiClient.buildHeaders().forEach { (k, v) -> header(k, v) } }
        .apply {
            // Without a body the builder keeps its default GET method.
            if (body != null) {
                val json = ApiClient.API_JSON.encodeToString(JsonObject.serializer(), body).toRequestBody("application/json".toMediaType())
                method("POST", json)
            }
        }
        .build()

    // use closes the response even when emit or parsing throws.
    client.newCall(request).execute().use { response ->
        if (response.code == 401) {
            throw HttpException(401, null, ApiClient.extractErrorDetail(response.body?.string().orEmpty()))
        }
        if (response.code !in 200..299) {
            throw HttpException(response.code, null, ApiClient.extractErrorDetail(response.body?.string().orEmpty()))
        }
        if (emitOpen) {
            // The open event is sent only after the status check passes, before any body line is
            // read.
            emit(SseEvent("open", "", null))
        }
        val source = response.body?.source() ?: return
        var eventName = "message"
        val dataBuffer = StringBuilder()
        // eventId is not reset on blank lines, so a later event with no id line reuses the last
        // id.
        var eventId: String? = null
        while (!source.exhausted()) {
            val line = source.readUtf8Line() ?: break
            when {
                // A blank line dispatches the buffered event.
                line.isEmpty() -> {
                    if (dataBuffer.length > 0) {
                        // Each data line adds a trailing newline, so removing one suffix joins the
                        // lines: "data: a" then "data: b" gives "a\nb".
                        val data = dataBuffer.toString().removeSuffix("\n")
                        emit(
                            SseEvent(
                                event = eventName,
                                data = data,
                                id = eventId,
                            )
                        )
                    }
                    eventName = "message"
                    dataBuffer.setLength(0)
                }
                // Lines starting with ':' are comments.
                line.startsWith(":") -> continue
                line.startsWith("event:") -> eventName = line.substring(6).trim()
                // Only leading whitespace is trimmed, so trailing spaces in the payload are kept;
                // fields not matched here are ignored.
                line.startsWith("data:") -> dataBuffer.append(line.substring(5).trimStart()).append('\n')
                line.startsWith("id:") -> eventId = line.substring(3).trim()
            }
        }
    }
}

/** The stream reader as the flow body that UrlHelper.toFlow builds from it; completion is unused. */
class EventStreamCollector(
    private val timeoutSeconds: Long,
    private val url: String,
    private val body: JsonObject?,
    private val emitOpen: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<SseEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SseEvent>) =
        collector.collectEventStream(timeoutSeconds, url, body, emitOpen)
}
