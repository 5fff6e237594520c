// androidx.compose.ui.graphics.painter.Painter under the name the code uses (a Painter that draws the one it holds)
package i3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

open class a_2(override val painter: Painter) : Painter(), app.painter.PainterSource {
    /** BitmapPainter(image) */
    constructor(bitmap: d3.h_2) : this(BitmapPainter(bitmap.image))

    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = painter.intrinsicSize
    /**
     * Alpha and color filter are stored and handed to the held painter's draw; Compose's base
     * Painter returns false from these and applies them itself.
     */
    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }
}
