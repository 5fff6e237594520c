// androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses (sizes, offsets and colours packed)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package drawscope

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope as Real
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import d3.asColor
import d3.asOffset

interface DrawScope : Real {
    fun getSize(): Long
    fun toPx(dp: Int): Float
    fun drawCircle(brush: Any?, radius: Float, center: Long)

    companion object {
        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with a default mask */
        @JvmStatic fun drawColorCircle(scope: Real, color: Long, radius: Float, center: Long, mask: Int) {
            scope.drawCircle(
                color.asColor(), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else center.asOffset(), 1f, Fill,
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with a default mask */
        @JvmStatic fun drawLine(scope: Real, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                color.asColor(), start.asOffset(), end.asOffset(), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap),
            )
        }
    }
}
