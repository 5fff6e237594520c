// Compose foundation pointer pieces under shrunk names in j1: e_2 a node that handles its own pointer input (P0 runs
// it with the caller's continuation), g_2 the handler of a gesture's first down.
package j1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class e_2 {
    abstract suspend fun pointerInput(scope: PointerInputScope)

    @Suppress("UNCHECKED_CAST")
    fun P0(scope: PointerInputScope, continuation: Continuation<*>): Any? =
        suspend { pointerInput(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

fun interface g_2 {
    fun onDown(change: PointerInputChange)
}
