// androidx.compose.ui.geometry.Offset (construction and member functions on the packed value) under the name the code uses
package geometry

object Offsets {
    @JvmStatic fun offset(x: Float, y: Float): Long = d3.pack(x, y)
    @JvmStatic fun of(x: Float, y: Float): Long = d3.pack(x, y)
    @JvmStatic fun xComponent(offset: Long): Float = c3.c_2.d(offset)
    @JvmStatic fun yComponent(offset: Long): Float = c3.c_2.e(offset)
    @JvmStatic fun scaleOffset(offset: Long, operand: Float): Long = c3.c_2.i(offset, operand)
    /** Offset.copy(x, y) with one of them left (mask bit 1: x, bit 2: y) */
    @JvmStatic fun copy(offset: Long, value: Float, mask: Int): Long =
        if (mask and 1 != 0) d3.pack(c3.c_2.d(offset), value) else d3.pack(value, c3.c_2.e(offset))
}
