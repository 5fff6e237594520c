// androidx.compose.ui.graphics.SweepGradient (a ShaderBrush) under the name the code uses
package d3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** SweepGradient(center, colors); the centre is a packed Offset, the colours boxed. */
class a1_2(center: Long, colors: List<*>) : ShaderBrush(), s_2, app.color.Brush, graphics.Brush {
    private val brush = Brush.sweepGradient(colors.map { it.asColorValue() }, center.asOffset()) as ShaderBrush
    override fun createShader(size: Size): Shader = brush.createShader(size)
}
