// androidx.compose.ui.unit.Density under the name the code uses
package units

interface Scale : androidx.compose.ui.unit.Density {
    /** Dp.roundToPx() */
    fun scaled(dp: Int): Int
}
