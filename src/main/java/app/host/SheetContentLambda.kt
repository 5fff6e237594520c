package app.host

import androidx.compose.runtime.snapshotFlow
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The live feed list's effects: kind 0 keeps [scrolled] true while the list is away from its top;
 * kind 1 (run when the shown rooms change) brings an unscrolled list back to its top.
 */
class SheetContentLambda(private val listState: Any?, private val scrolled: k2.w0_2<Any?>, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        val state = (listState as p1.s_2).real
        if (kind == 0) {
            snapshotFlow { state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0 }
                .collect { scrolled.value = it }
        } else if (scrolled.value != true) {
            state.scrollToItem(0)
        }
    }
}
