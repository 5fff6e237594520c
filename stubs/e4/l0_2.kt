// androidx.compose.ui.text.TextRange (member functions on the packed value: start in the high half, end in the low) under
// the name the code uses
package e4

object l0_2 {
    /** equals-impl0 */
    @JvmStatic fun a(range: Long, other: Long): Boolean = range == other
    /** TextRange.max */
    @JvmStatic fun d(range: Long): Int = maxOf((range ushr 32).toInt(), range.toInt())
}
