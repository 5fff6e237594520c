// Compose foundation RoundedCornerShape (and CircleShape) under the shrunk names v1.d_2 (the shape) and v1.e_2.
package v1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape as RoundedCorners
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A real shape under every name the code gives rounded shapes. */
class d_2(@JvmField val real: Shape) : Shape by real, v1.RoundedCornerShape, corners.RoundedShape,
    shapes.RoundedCornerShape, shapes.RoundedShape, shapes.Shape, shapes.PlainShape, shape.ShapeModel, graphics.Shape, ha.Shape,
    geometry.Shape, outline.Shape {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object e_2 {
    /** CircleShape */
    @JvmField val a = d_2(CircleShape)

    /** RoundedCornerShape(radius) */
    @JvmStatic fun b(radius: Float) = d_2(RoundedCorners(radius.dp))

    /** CircleShape (a rounded shape at 50 percent) */
    @JvmStatic fun a() = a
}
