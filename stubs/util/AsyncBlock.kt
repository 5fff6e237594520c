// The block lambda of material3's internal anchoredDrag under the name util.AsyncBlock: the drag block run on the
// state's drag scope with the latest anchors.
package util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ui.HostState

class AsyncBlock(
    private val action: Function3<*, *, *, *>,
    private val host: HostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(anchors: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            (action as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(host.anchoredDragScope, anchors, it)
        }
    }
}
