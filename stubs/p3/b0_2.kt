// androidx.compose.ui.input.pointer.PointerInputScope under the name the code uses; m0 is its size (a packed IntSize)
package p3

import androidx.compose.ui.input.pointer.PointerInputScope

class b0_2(@JvmField val scope: PointerInputScope) : PointerInputScope by scope {
    @JvmField val m0: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)

    /** density */
    fun a(): Float = scope.density
}
