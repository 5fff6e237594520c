// androidx.compose.ui.graphics ColorKt (Color(argb)) under the name the code uses
package app.graphics

object ColorFactory {
    @JvmStatic fun create(argb: Long): Long = d3.r0_2.d(argb)
}
