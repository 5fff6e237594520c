package app.host

import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Two timed effects of the live room. Keyed on the shown caption: a caption is cleared after a
 * while (longer in vidu rooms, whose lines are longer). Keyed on the room: outside a trial, the
 * follow prompt shows after half a minute of watching.
 */
class RoomLaunchEffect private constructor(
    private val trialId: String?,
    private val kind: String,
    private val state: MutableState<Any?>,
) : SuspendBlock<CoroutineScope>() {
    constructor(kind: String, captionState: MutableState<Any?>, completion: Continuation<*>?) : this(null, kind, captionState)

    constructor(trialId: String, kind: String, followPromptState: MutableState<Any?>, completion: Continuation<*>?) :
        this(trialId, kind, followPromptState)

    override suspend fun run(receiver: CoroutineScope) {
        if (trialId == null) {
            val caption = state.value ?: return
            delay(if (kind == "vidu") 8_000L else 6_000L)
            if (state.value == caption) state.value = null
        } else if (trialId.isEmpty()) {
            delay(30_000L)
            state.value = true
        }
    }
}
