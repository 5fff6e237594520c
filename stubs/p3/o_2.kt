// androidx.compose.ui.input.pointer PointerEventKt (positionChange) under the name the code uses
package p3

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import d3.packed

object o_2 {
    /** positionChange(), or positionChangeIgnoreConsumed() */
    @JvmStatic fun g(change: q_2, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.change.positionChangeIgnoreConsumed() else change.change.positionChange()).packed()
}
