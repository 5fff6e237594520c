// androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name the code uses
package j3

object h0_2 {
    @JvmField val a: Int = 0
}
