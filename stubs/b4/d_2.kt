// A settling offset of the shrunk library code under the name b4.d_2: [e] the offset (b its value, b(delta) animates
// it by delta), [c] the holder of its "moved" flag (a).
package b4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(@JvmField val e: Offset, @JvmField val c: Flag) {
    class Offset(@JvmField val real: Animatable<Float, AnimationVector1D>) {
        val b: Float get() = real.value

        @Suppress("UNCHECKED_CAST")
        fun b(delta: Float, continuation: Continuation<*>): Any? =
            suspend { real.animateTo(real.value + delta); Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    class Flag(@JvmField val a: MutableState<Boolean>)
}
