// androidx.compose.ui.layout.Measurable under the name the code uses
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package t3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class g0_2(@JvmField val measurable: Measurable) : Measurable by measurable, measure.Measurable {
    override fun measure(constraints: Long): measure.Placeable = e(constraints)

    /** measure(constraints) */
    fun e(constraints: Long): q0_2 = q0_2(measurable.measure(Constraints(constraints)))
}
