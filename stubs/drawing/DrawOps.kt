// androidx.compose.ui.graphics.drawscope.DrawScope.drawRect(brush, ...) under the name the code uses
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawOps {
    @JvmStatic fun drawRect(
        scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int,
    ) = app.draw.DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)
}
