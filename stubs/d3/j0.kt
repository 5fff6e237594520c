// androidx.compose.ui.graphics.LinearGradient (a ShaderBrush) under the names the code uses
package d3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** LinearGradient(colors, stops, start, end); colours are boxed, offsets packed. */
open class j0(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush(), GradientBrushStyle, s_2, app.color.Brush, graphics.Brush {
    private val brush = (if (stops == null) Brush.linearGradient(colors.map { it.asColorValue() }, start.asOffset(), end.asOffset())
    else Brush.linearGradient(
        *Array(colors.size) { i -> (stops[i] as Number).toFloat() to colors[i].asColorValue() }, start = start.asOffset(), end = end.asOffset()
    )) as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)
    override val intrinsicSize: Size get() = brush.intrinsicSize
}
