// androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, PathFillType.NonZero) under the name the code uses
package vector

object VectorConfig {
    @JvmField val defaultFillType: Int = j3.h0_2.a
}
