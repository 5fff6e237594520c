// androidx.compose.ui.graphics.Shape under the names the code uses (with okio's ByteString.of R8-merged in)
package ha

import androidx.compose.ui.graphics.Shape
import okio.ByteString.Companion.toByteString

open class g_2(@JvmField val shape: Shape) : Shape by shape, ha.Shape, graphics.Shape, geometry.Shape, geometry.RectShape,
    outline.Shape, outline.RectShape, shapes.Shape, shapes.PlainShape, shape.ShapeModel {
    override fun equals(other: Any?): Boolean = other is g_2 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()

    companion object {
        /** okio ByteString.of(bytes, offset, byteCount) */
        @JvmStatic fun v(offset: Int, byteCount: Int, bytes: ByteArray): okio.ByteString = bytes.toByteString(offset, byteCount)
    }
}
