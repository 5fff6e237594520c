// Compose foundation-layout Row and Column measure policies under the shrunk names o1.v0_2 and o1.v_2.
package o1

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy. */
class v_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, ColumnMeasurePolicy,
    layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, app.layout.ColumnPolicy, layoutcore.ColumnRule {
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A Row's measure policy. */
class v0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, RowMeasurePolicy,
    layout.RowMeasurePolicy, layouts.RowMeasurePolicy, layout.RowPolicy, layout.ColumnArrangement {
    override fun equals(other: Any?) = other is v0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
