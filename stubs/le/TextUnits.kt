// androidx.compose.ui.unit TextUnitKt (sp) under the name the code uses
package le

object TextUnits {
    @JvmStatic fun fractionalSp(value: Double): Long = le.l_2.n(value)
    @JvmStatic fun sp(value: Int): Long = le.l_2.o(value)
}
