// androidx.compose.ui.graphics.ShaderBrush(shader) under the name the code uses
package d3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class t_2(private val shader: Shader) : ShaderBrush(), s_2, app.color.Brush, graphics.Brush {
    override fun createShader(size: Size): Shader = shader
}
