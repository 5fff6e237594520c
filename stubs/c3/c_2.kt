// androidx.compose.ui.geometry.Offset (boxed, and its member functions on the packed value) under the name the code uses
package c3

open class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** An Offset under this name, from the real Offset that Compose boxes itself (an Animatable's value). */
        @JvmStatic fun of(value: Any): c_2 = value as? c_2 ?: (value as androidx.compose.ui.geometry.Offset).let { c_2(d3.pack(it.x, it.y)) }
        @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
        @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())
        /** Offset.times(operand) */
        @JvmStatic fun i(offset: Long, operand: Float): Long = d3.pack(d(offset) * operand, e(offset) * operand)
    }
}
