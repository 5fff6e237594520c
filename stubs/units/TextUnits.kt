// androidx.compose.ui.unit TextUnitKt (sp) under the name the code uses
package units

object TextUnits {
    @JvmStatic fun spDecimal(value: Double): Long = le.l_2.n(value)
    @JvmStatic fun spInt(value: Int): Long = le.l_2.o(value)
    @JvmStatic fun sp(value: Int): Long = le.l_2.o(value)
    @JvmStatic fun sp(value: Double): Long = le.l_2.n(value)
}
