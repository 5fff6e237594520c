// Compose runtime's frame clock of a coroutine context, under the readable names state.frameClockOf and FrameClock (awaitFrame is withFrameNanos).
package state

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

fun frameClockOf(context: CoroutineContext) = FrameClock(context[MonotonicFrameClock]!!)

class FrameClock(private val real: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
}
