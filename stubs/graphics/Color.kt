// androidx.compose.ui.graphics.Color (boxed, with its Companion's values and functions) under the name the code uses
package graphics

class Color(value: Long) : d3.x_2(value) {
    companion object {
        @JvmField val black: Long = d3.x_2.b
        @JvmField val white: Long = d3.x_2.c
        @JvmField val transparent: Long = d3.x_2.f
        /** Color.copy(alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = d3.x_2.c(color, alpha)
    }
}
