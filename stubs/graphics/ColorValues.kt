// androidx.compose.ui.graphics.Color (its Companion values and functions) under the name the code uses
package graphics

object ColorValues {
    @JvmField val black: Long = d3.x_2.b
    @JvmField val white: Long = d3.x_2.c
    /** Color.copy(alpha) */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = d3.x_2.c(color, alpha)
    @JvmStatic fun alpha(color: Long): Float = d3.x_2.e(color)
}
