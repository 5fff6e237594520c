package app.live

import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** When the studio trial behind a voice room ends: off the mic, the audio stops and the status chip goes. */
class TrialEndTask(
    private val trialEnded: String?,
    private val participants: u2.p_2,
    private val micLink: MutableState<VoiceSession?>,
    private val roomId: String,
    private val streamUrl: MutableState<String?>,
    private val statusText: MutableState<String?>,
    private val fatalError: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if (trialEnded == null) return
        if (micLink.value != null) leaveSeat(roomId, participants, micLink)
        streamUrl.value = null
        statusText.value = null
        fatalError.value = null
    }
}
