// androidx.compose.ui.unit.Density under the name the code uses
package density

interface Density : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float): Float
    fun toDp(sp: Long): Float
    fun toDp(px: Int): Float
}
