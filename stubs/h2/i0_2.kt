// The per-frame step of a Compose animation-core Transition under the shrunk name h2.i0_2, and the frame clock
// it runs on (FrameClock, what k2.d_2.J finds in a coroutine context).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h2

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos

/** Advances [transition] to each frame's time, scaled by [durationScale] (Transition.onFrame). */
class i0_2(private val transition: i1.o1_2, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transition.real.onFrame(frameTimeNanos, durationScale)
}

/** A MonotonicFrameClock; [I] waits for the next frame. */
class FrameClock(@JvmField val real: MonotonicFrameClock) {
    suspend fun <R> I(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
}
