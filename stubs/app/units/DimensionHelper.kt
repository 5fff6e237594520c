// androidx.compose.ui.unit TextUnitKt (sp) under the name the code uses
package app.units

object DimensionHelper {
    @JvmStatic fun dp(value: Int): Long = le.l_2.o(value)
}
