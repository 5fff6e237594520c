// androidx.compose.ui.unit.Density under the names the code uses (Dp as float, TextUnit as packed long)
package q4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import d3.asTextUnit

open class b_2(@JvmField val real: Density) : Density by real, q4.Density, density.Density, units.Scale {
    /** Dp.toPx() */
    fun E(dp: Float): Float = dp.dp.toPx()
    /** TextUnit.toDp() */
    fun K(sp: Long): Float = sp.asTextUnit().toDp().value
    override fun toPx(dp: Float): Float = E(dp)
    override fun toDp(sp: Long): Float = K(sp)
    override fun toDp(px: Int): Float = px.toDp().value
    override fun scaled(dp: Int): Int = dp.dp.roundToPx()
    /** pixels per dp */
    fun pixels(): Float = density
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
