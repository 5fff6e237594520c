// androidx.compose.ui.geometry.Size (member functions on the packed value) under the name the code uses
package geometry

object Size {
    @JvmStatic fun getWidth(size: Long): Float = c3.c_2.d(size)
    @JvmStatic fun getHeight(size: Long): Float = c3.c_2.e(size)
}
