// androidx.compose.ui.unit TextUnitKt (sp, pack, isUnspecified) under the name the code uses, with an R8-merged icon getter
package units

import androidx.compose.material.icons.filled.CardGiftcard

object DimensionHelper {
    @JvmStatic fun giftIcon(): j3.f_2 = j3.f_2(androidx.compose.material.icons.Icons.Filled.CardGiftcard)
    @JvmStatic fun sp(value: Int): Long = le.l_2.o(value)
    @JvmStatic fun sp(value: Double): Long = le.l_2.n(value)
    @JvmStatic fun textSize(value: Int): Long = le.l_2.o(value)
    @JvmStatic fun spDecimal(value: Double): Long = le.l_2.n(value)
    @JvmStatic fun packed(unitType: Long, value: Float): Long = le.l_2.v(unitType, value)
    @JvmStatic fun pack(unitType: Long, value: Float): Long = le.l_2.v(unitType, value)
    /** TextUnit.isUnspecified */
    @JvmStatic fun isUnspecified(packed: Long): Boolean = packed and 0xff00000000L == 0L
}
