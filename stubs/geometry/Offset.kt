// androidx.compose.ui.geometry.Offset (boxed, and its member functions on the packed value) under the name the code uses
package geometry

class Offset(@JvmField val packedValue: Long) : c3.c_2(packedValue) {
    companion object {
        @JvmStatic fun getX(offset: Long): Float = c3.c_2.d(offset)
        @JvmStatic fun getY(offset: Long): Float = c3.c_2.e(offset)
        /** getX */
        @JvmStatic fun coordinate(offset: Long): Float = c3.c_2.d(offset)
    }
}
