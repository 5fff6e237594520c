// androidx.compose.ui.util packed-float helpers (unpackFloat1/2) under the name the code uses
package units

object Floats {
    @JvmStatic fun unpackX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun unpackY(packed: Long): Float = Float.fromBits(packed.toInt())
}
