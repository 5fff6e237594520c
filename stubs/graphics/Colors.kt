// androidx.compose.ui.graphics ColorKt, Color values and RectangleShape under the name the code uses
package graphics

object Colors {
    @JvmField val BLACK: Long = d3.x_2.b
    @JvmField val WHITE: Long = d3.x_2.c
    @JvmField val LIGHT: Long = d3.x_2.c
    /** Color.copy(alpha) */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = d3.x_2.c(color, alpha)
    @JvmStatic fun fromLong(argb: Long): Long = d3.r0_2.d(argb)
    @JvmStatic fun fromInt(argb: Int): Long = d3.r0_2.c(argb)
    @JvmField val rectangleShape: ha.g_2 = d3.r0_2.a
}
