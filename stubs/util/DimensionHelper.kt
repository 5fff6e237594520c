// androidx.compose.ui.unit TextUnitKt (sp) and kotlin.comparisons compareValues under the name the code uses
package util

object DimensionHelper {
    @JvmStatic fun sp(value: Int): Long = le.l_2.o(value)
    @JvmStatic fun compareValues(a: Double, b: Double): Int = a.compareTo(b)
}
