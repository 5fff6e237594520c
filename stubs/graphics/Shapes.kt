// androidx.compose.ui.graphics.RectangleShape under the name the code uses
package graphics

object Shapes {
    @JvmField val RECTANGLE: ha.g_2 = d3.r0_2.a
}
