// androidx.compose.ui.unit TextUnitKt (sp) under the name the code uses
package shared

object TextUnitKt {
    @JvmStatic fun getSp(value: Int): Long = le.l_2.o(value)
}
