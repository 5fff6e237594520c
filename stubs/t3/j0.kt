// androidx.compose.ui.layout.MeasureScope under the name the code uses
package t3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class j0(@JvmField val scope: MeasureScope) : MeasureScope by scope, measure.MeasureScope {
    /** Dp.roundToPx() */
    fun O(dp: Int): Int = dp.dp.roundToPx()

    /** layout(width, height, alignmentLines) { placementBlock(PlacementScope) } */
    @Suppress("UNCHECKED_CAST")
    fun N(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, *>): i0_2 =
        i0_2(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(p0_2(this)) })

    /**
     * Float sizes are cut toward zero here, so 10.9 lays out as 10; MeasureScope.layout itself
     * takes only whole pixels.
     */
    override fun layout(width: Float, height: Float, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, *>): i0_2 =
        N(width.toInt(), height.toInt(), alignmentLines, placementBlock)
}
