// androidx.compose.ui.graphics ColorKt (Color(argb)) and RectangleShape under the name the code uses
package d3

object ColorFactory {
    @JvmField val rectangleShape: ha.g_2 = r0_2.a
    @JvmStatic fun color(argb: Long): Long = r0_2.d(argb)
}
