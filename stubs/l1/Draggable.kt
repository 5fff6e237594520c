// Compose foundation draggable under the shrunk names in l1: DraggableState (o0_2), its default (k_2), Orientation
// (s0_2), Modifier.draggable (l0_2).
package l1

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier
import composefoundation.alias
import composefoundation.orEmpty
import kotlinx.coroutines.CoroutineScope

interface o0_2 : DraggableState

/** DraggableState(onDelta) */
@Suppress("UNCHECKED_CAST")
class k_2(onDelta: Function1<*, *>) : o0_2, DraggableState by DraggableState({ d: Float -> composefoundation.Fn.call(onDelta, d) })

/** The draggable defaults object the code reads (and does not use). */
class k0_2

object s0_2 {
    @JvmField val Horizontal = Orientation.Horizontal
    @JvmField val Vertical = Orientation.Vertical
}

object l0_2 {
    @JvmField val a = k0_2()

    /** Modifier.draggable(state, orientation, onDragStopped = ...) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        m: Modifier?, state: DraggableState, orientation: Orientation, enabled: Boolean, startDragImmediately: Boolean,
        onDragStopped: Any?, mask: Int,
    ): w2.q_2 = m.orEmpty().draggable(state, orientation,
        onDragStopped = onDragStopped?.let { f -> { v: Float -> composefoundation.Fn.call(f, this, v); Unit } } ?: {}).alias()
}
