// androidx.compose.ui.graphics.Shape under the names the code uses (with an R8-merged copyOfRange)
package ha

import androidx.compose.ui.graphics.Shape

open class g_2(@JvmField val shape: Shape) : Shape by shape, ha.Shape, graphics.Shape, geometry.Shape, geometry.RectShape,
    outline.Shape, outline.RectShape, shapes.Shape, shapes.PlainShape, shape.ShapeModel {
    override fun equals(other: Any?): Boolean = other is g_2 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()

    companion object {
        /** ByteArray.copyOfRange(from, to) */
        @JvmStatic fun v(from: Int, to: Int, bytes: ByteArray): ByteArray = bytes.copyOfRange(from, to)
    }
}
