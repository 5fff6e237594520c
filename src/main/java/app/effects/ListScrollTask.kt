package app.effects

import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The voice room list: a user scroll cancels a pending jump to the top (set by a refresh). */
class ListScrollTask(private val listState: q1.t_2, private val scrollPending: MutableState<Boolean>, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { listState.real.isScrollInProgress }.collect { if (it) scrollPending.value = false }
    }
}
