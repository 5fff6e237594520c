// androidx.compose.ui.graphics.SolidColor under the name the code uses
package app.graphics

class SolidBrush(color: Long) : d3.z0_2(color)
