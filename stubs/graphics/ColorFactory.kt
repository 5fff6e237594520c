// androidx.compose.ui.graphics ColorKt (Color(...)), TransformOrigin and RectangleShape under the name the code uses
package graphics

object ColorFactory {
    @JvmStatic fun color(argb: Long): Long = d3.r0_2.d(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = d3.r0_2.d(argb)
    @JvmStatic fun fromLong(argb: Long): Long = d3.r0_2.d(argb)
    @JvmStatic fun ofLong(argb: Long): Long = d3.r0_2.d(argb)
    @JvmStatic fun fromInt(argb: Int): Long = d3.r0_2.c(argb)
    @JvmStatic fun ofInt(argb: Int): Long = d3.r0_2.c(argb)
    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long = d3.r0_2.b(red, green, blue, alpha, colorSpace)
    /** TransformOrigin(pivotX, pivotY), packed */
    @JvmStatic fun origin(pivotX: Float, pivotY: Float): Long = d3.pack(pivotX, pivotY)
    @JvmField val rectangleShape: ha.g_2 = d3.r0_2.a
    @JvmField val RECTANGLE: ha.g_2 = d3.r0_2.a
    @JvmField val defaultShape: ha.g_2 = d3.r0_2.a
    @JvmField val background: ha.g_2 = d3.r0_2.a
}
