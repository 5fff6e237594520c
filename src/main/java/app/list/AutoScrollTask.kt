package app.list

import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a pull to refresh, the voice room list jumps to the top once the new rooms are shown. */
class AutoScrollTask(private val rooms: List<*>?, private val listState: q1.t_2, private val scrollPending: MutableState<Boolean>, completion: Continuation<*>?) :
    SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if (rooms != null && scrollPending.value) {
            scrollPending.value = false
            listState.real.scrollToItem(0)
        }
    }
}
