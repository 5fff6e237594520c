// androidx.compose.ui.graphics.Color values under the name the code uses
package graphics

object BaseColors {
    @JvmField val activeColor: Long = d3.x_2.c
    @JvmField val inactiveColor: Long = d3.x_2.b
}
