// androidx.compose.ui.input.pointer.PointerInputChange under the name the code uses: b is its uptime in millis, c its
// position (a packed Offset)
package p3

import androidx.compose.ui.input.pointer.PointerInputChange
import d3.packed

class q_2(@JvmField val change: PointerInputChange) {
    @JvmField val b: Long = change.uptimeMillis
    @JvmField val c: Long = change.position.packed()

    /** consume() */
    fun a() = change.consume()
}
