// Compose foundation tap detection (TapGestureDetectorKt) under the shrunk name l1.z1_2, as compiled code calls it
// with its continuation.
package l1

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object z1_2 {
    /** detectTapGestures(onTap = onTap) ([onDoubleTap] is defaulted by the mask when null). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>, continuation: Continuation<*>, mask: Int): Any? =
        suspend {
            scope.detectTapGestures(onDoubleTap = onDoubleTap as ((Offset) -> Unit)?, onTap = onTap as (Offset) -> Unit)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
