// androidx.compose.ui.unit TextUnitKt (sp) under the name the code uses
package units

object TextSizes {
    @JvmStatic fun sp(value: Int): Long = le.l_2.o(value)
}
