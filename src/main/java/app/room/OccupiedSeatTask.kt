package app.room

import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tap on a seat taken by another listener opens the user (gift) panel. */
class OccupiedSeatTask(private val userPanel: MutableState<Boolean>, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        userPanel.value = true
    }
}
