// androidx.compose.ui.graphics.RadialGradient (a ShaderBrush) under the name the code uses
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import d3.asColorValue
import d3.asOffset

/** RadialGradient(colors, center, radius); colours boxed, the centre a packed Offset. */
open class ChatPanelFactory(colors: List<*>, center: Long, radius: Float) : ShaderBrush(), d3.s_2, app.color.Brush, graphics.Brush {
    private val brush = androidx.compose.ui.graphics.Brush.radialGradient(colors.map { it.asColorValue() }, center.asOffset(), radius) as ShaderBrush
    override fun createShader(size: Size): Shader = brush.createShader(size)
}
