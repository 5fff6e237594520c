// androidx.compose.ui.unit.Velocity (x and y of the packed value) under the name the code uses
package q4

object o_2 {
    @JvmStatic fun b(velocity: Long): Float = c3.c_2.d(velocity)
    @JvmStatic fun c(velocity: Long): Float = c3.c_2.e(velocity)
}
