// androidx.compose.ui.unit.Velocity (member functions on the packed value) under the name the code uses
package q4

object o_2 {
    @JvmStatic fun b(velocity: Long): Float = c3.c_2.d(velocity)
}
