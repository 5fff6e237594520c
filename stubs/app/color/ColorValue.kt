// androidx.compose.ui.graphics.Color (boxed, with its Companion's values and functions) under the name the code uses
package app.color

class ColorValue(value: Long) : d3.x_2(value) {
    companion object {
        @JvmField val TRANSPARENT: Long = d3.x_2.f
        /** Color.copy(alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = d3.x_2.c(color, alpha)
    }
}
