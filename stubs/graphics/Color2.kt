// androidx.compose.ui.graphics.Color (boxed, with its Companion's values and functions) under the name the code uses
package graphics

class Color2(value: Long) : d3.x_2(value) {
    companion object {
        @JvmField val BLACK: Long = d3.x_2.b
        @JvmField val black: Long = d3.x_2.b
        @JvmField val defaultColor: Long = d3.x_2.b
        @JvmField val WHITE: Long = d3.x_2.c
        @JvmField val white: Long = d3.x_2.c
        @JvmField val accent: Long = d3.x_2.c
        @JvmField val foreground: Long = d3.x_2.c
        @JvmField val tintBase: Long = d3.x_2.c
        @JvmField val TRANSPARENT: Long = d3.x_2.f
        @JvmField val transparent: Long = d3.x_2.f
        @JvmField val value: Long = d3.x_2.f
        @JvmField val unspecified: Long = d3.x_2.g
        /** Color.copy(alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = d3.x_2.c(color, alpha)
        @JvmStatic fun alpha(color: Long): Float = d3.x_2.e(color)
        @JvmStatic fun red(color: Long): Float = d3.x_2.i(color)
        @JvmStatic fun green(color: Long): Float = d3.x_2.h(color)
        @JvmStatic fun blue(color: Long): Float = d3.x_2.f(color)
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = d3.x_2.c(color, alpha)
    }
}
