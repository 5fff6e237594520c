// androidx.compose.ui.layout.MeasureScope under the name the code uses
package measure

interface MeasureScope : androidx.compose.ui.layout.MeasureScope {
    /** layout(width, height, alignmentLines) { placementBlock } */
    fun layout(width: Float, height: Float, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, *>): t3.i0_2
}
