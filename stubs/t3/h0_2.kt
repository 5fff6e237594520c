// androidx.compose.ui.layout.MeasurePolicy under the names the code uses. The code implements it as h(scope, measurables,
// constraints); measure() hands the real scope, measurables and constraints over in the code's forms.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package t3

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface h0_2 : MeasurePolicy, t3.MeasurePolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, layout.BoxMeasurePolicy,
    app.layout.MeasurePolicy, measure.MeasureRule {
    fun h(scope: j0, measurables: List<*>, constraints: Long): i0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        h(j0(this), measurables.map { g0_2(it) }, constraints.value)

    /** A real MeasurePolicy under this name. */
    class Of(@JvmField val policy: MeasurePolicy) : h0_2 {
        // Each measurable must be a g0_2 wrapper, as the default measure above builds them; any
        // other element throws ClassCastException from the cast.
        override fun h(scope: j0, measurables: List<*>, constraints: Long): i0_2 =
            i0_2(with(policy) { scope.scope.measure(measurables.map { (it as g0_2).measurable }, Constraints(constraints)) })
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(policy) { measure(measurables, constraints) }
        // Intrinsic sizes go to the wrapped policy, so its own answers hold, not the interface
        // defaults.
        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(policy) { minIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(policy) { minIntrinsicHeight(measurables, width) }
        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(policy) { maxIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(policy) { maxIntrinsicHeight(measurables, width) }
        override fun equals(other: Any?): Boolean = other is Of && other.policy == policy
        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): h0_2 = policy as? h0_2 ?: Of(policy)
    }
}
