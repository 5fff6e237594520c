/*
 * Runs as a suspend block on a coroutine scope and turns one POST `/join` call into state updates
 * held in the shared holders it was given. A failed or refused join only changes the status text.
 * A successful join fills the seats and, when no music id was given, the music info. It then
 * counts ready segments on the IO dispatcher once a second until a configured minimum or deadline
 * is reached. Only then is the signed playlist URL published.
 */
package app.live

import ai.eldebex.pocketlive.feature.room.RoomMusicInfo
import ai.eldebex.pocketlive.feature.voice.JoinWire
import android.net.Uri
import api.ApiClient
import api.ClientConfig
import api.HttpException
import api.LocaleManager
import app.focus.errorText
import app.home.SuspendBlock
import app.studio.VoiceSuspendWork
import k2.w0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import u2.p_2
import kotlin.coroutines.Continuation

/**
 * Joins [roomId]'s voice channel unless [joinedStream] is already set. It fetches the seats plus
 * a signed playlist in one call (`/join`), replaces [participants] with the seats, polls the
 * playlist until enough segments are ready, then publishes the signed URL in [streamUrlState].
 * Any error or timeout ends up as a readable message in [statusText].
 */
internal class JoinRoomTask(
    private val joinedStream: String?,
    private val roomId: String,
    private val participants: p_2,
    private val musicId: String,
    private val statusText: w0_2<String>,
    private val musicInfo: w0_2<RoomMusicInfo?>,
    private val bufferStatus: w0_2<String>,
    private val streamUrlState: w0_2<String?>,
) : SuspendBlock<CoroutineScope>() {
    /** The form the voice room screen builds it in (its room loader): a continuation slot last. */
    constructor(
        joinedStream: String?, roomId: String, participants: p_2, musicId: String, statusText: w0_2<String>,
        musicInfo: w0_2<RoomMusicInfo?>, bufferStatus: w0_2<String>, streamUrlState: w0_2<String?>, completion: Continuation<*>?,
    ) : this(joinedStream, roomId, participants, musicId, statusText, musicInfo, bufferStatus, streamUrlState)

    override suspend fun run(receiver: CoroutineScope) = receiver.invoke()

    suspend operator fun CoroutineScope.invoke() {
        // An already joined stream makes the block return before any request, so running it again
        // never joins twice.
        if (joinedStream != null) return
        try {
            val rawJson = ApiClient.request("/api/voice/rooms/${Uri.encode(roomId)}/join", "POST", null)
            val joinWire = try {
                ApiClient.json.decodeFromString(JoinWire.serializer(), rawJson)
            } catch (e: Exception) {
                // Decoding failures are rethrown with code 0, so the outer catch reports them
                // through errorText like any network error.
                throw HttpException(0, e, "decoding")
            }
            // A response that parsed can still carry an error or lack the signed playlist; either
            // way the seats, music and URL stay untouched.
            if (joinWire.error != null || joinWire.hlsSigned == null) {
                // With no error string the message falls back to "no_stream".
                val error = joinWire.error ?: "no_stream"
                statusText.value = errorText(HttpException(200, null, error))
                return
            }
            participants.clear()
            participants.addAll(joinWire.seats)
            // Music info comes from the join response only when musicId is empty.
            if (musicId.isEmpty()) musicInfo.value = RoomMusicInfo.fromJson(joinWire.music)
            bufferStatus.value = LocaleManager.getText("正在开播…", "Going live…")
            val config = ClientConfig.getConfig()
            // For example, a voicePlaylistWaitS of 15 puts the deadline 15000 ms from now.
            val deadline = System.currentTimeMillis() + (config.voicePlaylistWaitS * 1000).toLong()
            while (isActive) {
                val segs = withContext(Dispatchers.IO) {
                    (VoiceSuspendWork(joinWire, musicId, null, 4) as suspend (Any?) -> Any?).invoke(this) as Int
                }
                if (segs >= config.voiceMinSegments) break
                // The deadline is checked only after a count, so at least one count happens even
                // with a zero wait.
                if (System.currentTimeMillis() > deadline) {
                    statusText.value = LocaleManager.getText("等了 {0} 秒还没开口 —— 换一间或者稍后再来",
                        "{0}s and still no audio — try another room or come back later",
                        config.voicePlaylistWaitS.toInt())
                    return
                }
                delay(1_000L)
            }
            bufferStatus.value = LocaleManager.getText("缓冲中…", "Buffering…")
            streamUrlState.value = joinWire.hlsSigned
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below doesn't turn it into a status
            // message.
            throw e
        } catch (e: Exception) {
            statusText.value = errorText(e)
        }
    }
}
