// androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a drawWithContent block gets) under the name v3.f0_2:
// b is drawContent, E is Dp.toPx; app.node.NodeDrawScope is the object handed in.
package v3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

interface f0_2 : ContentDrawScope {
    fun b() = drawContent()

    fun E(dp: Float): Float = dp.dp.toPx()
}
