// androidx.compose.ui.unit TextUnitKt (sp) under the name the code uses
package unit

object DimensionHelper {
    @JvmStatic fun spInt(value: Int): Long = le.l_2.o(value)
    @JvmStatic fun sp(value: Double): Long = le.l_2.n(value)
}
