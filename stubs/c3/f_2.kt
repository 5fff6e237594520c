// androidx.compose.ui.geometry.Size (member functions on the packed value) under the name the code uses
package c3

object f_2 {
    @JvmStatic fun d(size: Long): Float = c_2.d(size)
    @JvmStatic fun b(size: Long): Float = c_2.e(size)
    /** Size.times(operand) */
    @JvmStatic fun f(size: Long, operand: Float): Long = c_2.i(size, operand)
}
