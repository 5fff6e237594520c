// androidx.compose.ui.unit TextUnitKt (Int.sp, Double.sp, pack) under the name the code uses, with R8-merged
// material icon getters
package le

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import d3.packed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.LocalFireDepartment

object l_2 {
    /** Double.sp */
    @JvmStatic fun n(value: Double): Long = value.sp.packed()
    /** Int.sp */
    @JvmStatic fun o(value: Int): Long = value.sp.packed()
    /** pack(unitType, value) */
    @JvmStatic fun v(unitType: Long, value: Float): Long = TextUnit(value, TextUnitType(unitType)).packed()
    @JvmStatic fun j(): j3.f_2 = j3.f_2(Icons.Filled.LocalFireDepartment)
    @JvmStatic fun l(): j3.f_2 = j3.f_2(Icons.Filled.ExpandMore)
    /** kotlin.comparisons.compareValues (R8-merged here) */
    @JvmStatic fun e(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
    /** TextUnit.value */
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}
