// androidx.compose.ui.unit TextUnitKt (sp, pack, isUnspecified) under the name the code uses, with an R8-merged icon getter
package units

object DimensionHelper {
    @JvmStatic fun sp(value: Int): Long = le.l_2.o(value)
    @JvmStatic fun textSize(value: Int): Long = le.l_2.o(value)
    @JvmStatic fun spDecimal(value: Double): Long = le.l_2.n(value)
    @JvmStatic fun packed(unitType: Long, value: Float): Long = le.l_2.v(unitType, value)
    @JvmStatic fun pack(unitType: Long, value: Float): Long = le.l_2.v(unitType, value)
    /** TextUnit.isUnspecified */
    @JvmStatic fun isUnspecified(packed: Long): Boolean = packed and 0xff00000000L == 0L
}
