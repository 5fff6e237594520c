// androidx.compose.ui.graphics.SolidColor under the name the code uses. Brush is sealed, so this is a ShaderBrush
// that paints the one colour; solidColor() gives the real SolidColor where the receiver takes one.
package d3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

open class z0_2(@JvmField val a: Long) : ShaderBrush(), s_2, app.color.Brush, graphics.Brush {
    fun solidColor(): SolidColor = SolidColor(a.asColor())
    override fun createShader(size: Size): Shader = a.asColor().let { LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(it, it)) }
    override fun equals(other: Any?): Boolean = other is z0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
