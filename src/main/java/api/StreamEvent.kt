package api

/** One server-sent event: its name, its data lines joined by newlines, and its last id. */
class StreamEvent(@JvmField val event: String, @JvmField val data: String, @JvmField val id: String?)

/** The same record under the name EventStreamCollector builds it by. */
typealias SseEvent = StreamEvent

/** Resolves API paths against the base URL, as ApiConfig does. */
object ApiUrls {
    fun build(url: String, base: String?): String = ApiConfig.resolveUrl(url, base)

    /** [build] under the name the read-aloud fetch calls it by. */
    fun resolve(url: String, base: String?): String = build(url, base)
}
