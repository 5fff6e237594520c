// androidx.compose.ui.graphics.drawscope.ContentDrawScope / DrawScope under the names the code uses. The draw
// modifiers hand the code's callbacks this one object, so the code's casts to any of the names hold.
package app.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import d3.asOffset
import d3.packed

open class NodeDrawScope(@JvmField val scope: DrawScope) : ContentDrawScope, DrawScope by scope, node.ContentDrawScope, nodes.Canvas, v3.f0_2,
    app.draw.DrawScope, drawscope.DrawScope {
    @JvmField val canvasScope: app.draw.DrawScope = this

    override fun drawContent() {
        (scope as? ContentDrawScope)?.drawContent()
    }

    override fun getSize(): Long = size.packed()
    override fun toPx(dp: Int): Float = dp.dp.toPx()
    override fun drawCircle(brush: Any?, radius: Float, center: Long) {
        drawCircle(app.draw.DrawScope.brush(brush), radius, center.asOffset())
    }
}
