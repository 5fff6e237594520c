// Compose animation-core SeekableTransitionState and the pieces of its seek/snap code under the shrunk
// names in i1 (w0_2 the state, n0_2 its launch, q0_2 the snap block, j_2 an AnimationSpec).
package i1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An AnimationSpec of floats. */
typealias j_2 = AnimationSpec<Float>

/** A SeekableTransitionState; [k] is the scope its snaps run in. */
class w0_2(@JvmField val real: SeekableTransitionState<Any?>, @JvmField val k: CoroutineScope) {
    /** targetState */
    @JvmField val b: State<Any?> = object : State<Any?> { override val value: Any? get() = real.targetState }

    /** currentState */
    @JvmField val c: State<Any?> = object : State<Any?> { override val value: Any? get() = real.currentState }

    /** The transition the state drives, once it is composed; none is kept here. */
    @JvmField var e: o1_2? = null

    /** seekTo(fraction, targetState) */
    suspend fun p(fraction: Float, target: Any?) = real.seekTo(fraction, target)
}

/** Snaps [state] to [target] (SeekableTransitionState.snapTo). */
class q0_2(
    private val state: w0_2,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") transition: o1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = state.real.snapTo(target)
}

object n0_2 {
    /** scope.launch { block } */
    @JvmStatic fun a(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit) = scope.launch { block(this) }
}
