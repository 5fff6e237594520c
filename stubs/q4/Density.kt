// androidx.compose.ui.unit.Density under the name the code uses
package q4

interface Density : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float): Float
}
