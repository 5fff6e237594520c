// androidx.compose.ui.graphics.LinearGradient (a ShaderBrush) under the name the code uses
package graphics

class GradientBrushStyle(colors: List<*>, stops: List<*>?, start: Long, end: Long) : d3.j0(colors, stops, start, end)
