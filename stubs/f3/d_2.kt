// androidx.compose.ui.graphics.drawscope.DrawScope.drawRect(brush, ...) under the name f3.d_2; app.draw.DrawScope holds the hand-on
package f3

import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    @JvmStatic fun q(
        scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int,
    ) = app.draw.DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)
}
