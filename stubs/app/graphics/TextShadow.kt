// androidx.compose.ui.graphics.Shadow under the name the code uses
package app.graphics

class TextShadow(color: Long, blurRadius: Float, mask: Int) : d3.w0_2(color, blurRadius, mask)
