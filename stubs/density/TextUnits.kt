// androidx.compose.ui.unit TextUnitKt (sp) under the name the code uses
package density

object TextUnits {
    /** TextUnit.value */
    @JvmStatic fun value(packed: Long): Float = le.l_2.value(packed)
}
