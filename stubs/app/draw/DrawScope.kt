// androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses (sizes, offsets and colours packed)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope as Real
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import d3.asOffset
import d3.asSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

interface DrawScope : Real {
    fun getSize(): Long
    fun drawCircle(brush: Any?, radius: Float, center: Long)

    companion object {
        internal fun brush(b: Any?): Brush = when (b) {
            is d3.z0_2 -> b.solidColor()
            is Brush -> b
            else -> throw IllegalArgumentException("not a brush: $b")
        }
        internal fun style(s: Any?): DrawStyle = (s as? StrokeStyle)?.stroke ?: Fill
        /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with a default mask */
        @JvmStatic fun drawRect(
            scope: Real, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int,
        ) {
            val origin = if (mask and 2 != 0) Offset.Zero else topLeft.asOffset()
            // The colorFilter argument is dropped here and null is passed, unlike Compose's
            // DrawScope.drawRect, which tints the rectangle with the ColorFilter it is given.
            scope.drawRect(
                brush(brush), origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size.asSize(),
                if (mask and 8 != 0) 1f else alpha, style(style), null,
                if (mask and 64 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else blendMode(blendMode),
            )
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) with a default mask */
        @JvmStatic fun drawRoundRect(scope: Real, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else topLeft.asOffset()
            val radius = if (mask and 8 != 0) CornerRadius.Zero else cornerRadius.asOffset().let { CornerRadius(it.x, it.y) }
            scope.drawRoundRect(
                brush(brush), origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size.asSize(),
                radius, 1f, if (mask and 32 != 0) Fill else style(style),
            )
        }

        internal fun blendMode(value: Int): BlendMode = BlendMode(value)
    }
}
