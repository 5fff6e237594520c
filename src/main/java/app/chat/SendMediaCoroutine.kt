/*
 * Runs one media send as a suspend lambda: case index 0 sends a photo, any other value sends a
 * video. Each path loads the media on the IO dispatcher through MediaLoader, then hands the bytes,
 * MIME type, file name and metadata to sendMedia along with the caller's state slots. statusData
 * holds a progress line while work runs. Errors other than cancellation become a "Didn't send"
 * message.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.sendMedia
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import api.LocaleManager.getText
import app.chat.SessionContext as ChatSession
import app.chat.VideoLoadResult as VideoPayload
import app.focus.errorText
import java.util.Locale
import k2.a1_2
import k2.b1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u2.p_2

// Both cases share the same slots; the photo and the video case hand them on in different orders.
class SendMediaCoroutine(
    private val caseIndex: Int,
    private val context: Context,
    private val uri: Uri,
    private val statusData: MutableState<Any?>,
    private val videoStatusData: MutableState<Any?>,
    private val chatData: MutableState<Any?>,
    private val repository: MutableState<Any?>,
    private val chatRepository: ChatSession,
    private val sender: ChatRepository,
    private val uploader: p_2,
    private val router: Function0<*>,
    private val previewData: MutableState<Any?>,
    private val progressData: MutableState<Any?>,
    private val messageData: MutableState<Any?>,
    private val errorData: MutableState<Any?>,
    private val resultData: MutableState<Any?>,
    private val listData: MutableState<Any?>,
    private val messageLiveData: b1_2,
    private val imageLiveData: a1_2,
    private val sendData: MutableState<Any?>,
    private val thumbData: MutableState<Any?>,
    private val durationData: MutableState<Any?>,
    private val failureData: MutableState<Any?>,
    private val retryData: MutableState<Any?>,
    private val pendingLiveData: b1_2,
    private val doneData: MutableState<Any?>,
    private val caption: String,
    private val finalData: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Negative or larger indexes also take the video path.
        if (caseIndex == 0) {
            sendPhoto()
        } else {
            sendVideo()
        }
    }

    private suspend fun sendPhoto() {
        statusData.value = getText("\u6b63\u5728\u53d1\u9001\u56fe\u7247\u2026", "Sending photo\u2026")
        try {
            // MediaLoader with mode 0 yields the image bytes or null. A null result sends nothing
            // and shows no error, but the finally block still clears the status.
            val bytes = withContext(Dispatchers.IO, MediaLoader(this.context, this.uri, null, 0) as suspend CoroutineScope.() -> Any?) as ByteArray?
            if (bytes != null) {
                // A resolver that reports no type falls back to JPEG. The file name stays
                // "photo.jpg" whatever the type.
                val mimeType = context.contentResolver.getType(this.uri) ?: "image/jpeg"
                sendMedia(this.videoStatusData, this.chatData, this.repository, this.chatRepository, this.sender, this.uploader, this.router, this.previewData, this.progressData, this.messageData, this.errorData, this.resultData, this.listData, this.messageLiveData, this.imageLiveData, this.sendData, this.thumbData, this.durationData, this.failureData, this.retryData, this.pendingLiveData, this.doneData, this.caption, this.finalData, "image", mimeType, "photo.jpg", bytes, emptyMap(), emptyList())
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Otherwise this catch would
            // swallow it and show a cancelled send as a failed one.
            if (e is CancellationException) throw e
            // The photo path writes its failure text to failureData, while the video path uses
            // videoStatusData.
            this.failureData.value = getText("\u6ca1\u53d1\u51fa\u53bb", "Didn't send") + " \u00b7 " + errorText(e)
        } finally {
            // This runs after success, failure, cancellation and the early return alike, so the
            // progress text never lingers.
            statusData.value = null
        }
    }

    private suspend fun sendVideo() {
        statusData.value = getText("\u6b63\u5728\u5904\u7406\u89c6\u9891\u2026", "Preparing video\u2026")
        try {
            // Mode 1 yields a video payload. A non-null caption field on it carries a load error
            // rather than user text.
            val payload = withContext(Dispatchers.IO, MediaLoader(this.context, this.uri, null, 1) as suspend CoroutineScope.() -> Any?) as VideoPayload
            val loadError = payload.caption
            if (loadError != null) {
                this.videoStatusData.value = loadError
                // The return skips sending, but the finally block below still runs.
                return
            }
            statusData.value = getText("\u6b63\u5728\u53d1\u9001\u89c6\u9891\u2026", "Sending video\u2026")
            val mimeType = payload.mimeType
            // For example, "video/quicktime" gives "video.mov", and any other type, such as
            // "video/webm", gives "video.mp4".
            val extension = if (mimeType == "video/quicktime") ".mov" else ".mp4"
            val fileName = "video$extension"
            // Locale.US keeps a dot as the decimal separator. A duration of 12.345 becomes "12.3".
            val durationText = String.format(Locale.US, "%.1f", payload.duration)
            val metadata = mapOf("duration" to durationText)
            sendMedia(this.chatData, this.repository, this.previewData, this.chatRepository, this.sender, this.uploader, this.router, this.progressData, this.messageData, this.errorData, this.resultData, this.listData, this.sendData, this.messageLiveData, this.imageLiveData, this.thumbData, this.durationData, this.failureData, this.videoStatusData, this.retryData, this.pendingLiveData, this.doneData, this.caption, this.finalData, "video", mimeType, fileName, payload.data, metadata, payload.tags)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // This uses the same slot as a load error, so either kind of video problem appears in
            // one place.
            this.videoStatusData.value = getText("\u6ca1\u53d1\u51fa\u53bb", "Didn't send") + " \u00b7 " + errorText(e)
        } finally {
            statusData.value = null
        }
    }
}
