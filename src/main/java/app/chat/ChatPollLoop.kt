/*
 * Runs one of three polling loops against an ArtcVideoCall, chosen by variant: a timer while the
 * call is connecting, a timer once it is connected that also prunes stale transcript lines of our
 * own, and a periodic mic report. Each loop reads wall-clock time or call fields and writes the
 * results back into the call's state, so it must run only while the call object is live.
 * Cancellation ends a loop either inside delay or at the isActive check placed after each round of
 * work.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ChatPollLoop(
    private val chat: ArtcVideoCall,
    private val variant: Int,
) : SuspendBlock<CoroutineScope>() {
    /** The compiled form the call launches: the call, the continuation, then the variant. */
    constructor(chat: ArtcVideoCall, completion: Continuation<*>?, variant: Int) : this(chat, variant)

    override suspend fun run(receiver: CoroutineScope) = invoke(receiver)

    suspend operator fun invoke(receiver: CoroutineScope) {
        when (variant) {
            0 -> {
                // Stops as soon as the call leaves the connecting state; progressCount is whole
                // seconds since startTimeMillis, e.g. 3_400 ms elapsed gives 3.
                while (receiver.isActive && chat.callState.value == ui.CallConnecting.INSTANCE) {
                    delay(1_000L)
                    chat.progressCount.value =
                        ((System.currentTimeMillis() - chat.startTimeMillis) / 1_000).toInt()
                }
            }
            1 -> {
                if (!receiver.isActive) return
                delay(1_000L)
                while (true) {
                    chat.tickCount.value =
                        ((System.currentTimeMillis() - chat.connectedAtMillis) / 1_000).toInt()
                    val now = System.currentTimeMillis()
                    @Suppress("UNCHECKED_CAST") val items = chat.transcript.lines as MutableList<ChatLine>
                    var i = items.size - 1
                    // Drop the newest unfinished line of our own once it is older than 8 s.
                    while (i >= 0 && !(items[i].mine && !items[i].done)) i--
                    if (i >= 0 && now - items[i].at > 8_000L) {
                        // Only the newest such line is checked on each tick: a line stamped 10_000
                        // is removed when now is 18_100, since 8_100 > 8_000.
                        items.removeAt(i)
                    }
                    if (!receiver.isActive) break
                    delay(1_000L)
                }
            }
            else -> {
                if (!receiver.isActive) return
                delay(6_000L)
                while (true) {
                    chat.sendEvent(
                        "mic",
                        "max" to chat.audioState,
                        "speech_n" to chat.videoState
                    )
                    // Resetting after the send makes each report cover only the six seconds since
                    // the previous one.
                    chat.audioState = 0
                    chat.videoState = 0
                    if (!receiver.isActive) break
                    delay(6_000L)
                }
            }
        }
    }
}
