// androidx.compose.ui.graphics.Shadow under the name the code uses
package d3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

/** Shadow(color, offset, blurRadius) with the offset left at its default (mask bit 2). */
open class w0_2(color: Long, blurRadius: Float, mask: Int) {
    @JvmField val shadow: Shadow = Shadow(color.asColor(), Offset.Zero, if (mask and 4 != 0) 0f else blurRadius)
}
