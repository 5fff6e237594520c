package app.chat

/**
 * A video read for sending: its bytes, type, length in seconds and a few preview frames, or in
 * [caption] the reason it can't be sent.
 */
class VideoLoadResult(
    @JvmField val data: ByteArray?,
    @JvmField val mimeType: String?,
    @JvmField val duration: Double,
    @JvmField val tags: List<*>?,
    @JvmField val caption: String?,
) {
    /** The form MediaLoader builds it by; [defaults] marks the fields left at their empty values. */
    @Suppress("UNUSED_PARAMETER")
    constructor(data: ByteArray?, mimeType: String?, duration: Double, tags: List<*>?, caption: String?, defaults: Int) :
        this(data, mimeType, duration, tags, caption)
}
