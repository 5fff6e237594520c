// androidx.compose.ui.graphics.RadialGradient (a ShaderBrush) under the name the code uses
package app.color

class RadialBrush(colors: List<*>, center: Long, radius: Float) : graphics.ChatPanelFactory(colors, center, radius)
