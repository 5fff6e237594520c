package app.chat

import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice call screen's reaction to a guest's trial ending (the flag the call's events raise):
 * the call screen is left.
 */
class CloseRequestEffect(
    private val onClose: () -> Unit,
    private val flag: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if (flag.value == true) onClose()
    }
}

/**
 * Once the call has ended (its end message is set), the hosts to call next: up to three hosts
 * related to this one, loaded once.
 */
class TranscriptEffect(
    private val hostId: String,
    private val endMessage: MutableState<Any?>,
    private val related: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if (endMessage.value == null || (related.value as List<*>).isNotEmpty()) return
        related.value = ChatRepository.instance.fetchRelatedHosts(hostId, "call")
    }
}

/** Kind 1: once the video call's flag is raised (the call was closed from its side), the call is left. */
class LeaveWhenSetEffect(
    private val onLeave: () -> Unit,
    private val flag: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if (flag.value == true) onLeave()
    }
}

/** Case 0: the web video call asks for the microphone as it opens. */
class LaunchRequestEffect(
    private val launcher: r.h_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        launcher.x("android.permission.RECORD_AUDIO")
    }
}
