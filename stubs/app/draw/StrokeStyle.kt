// androidx.compose.ui.graphics.drawscope.Stroke under the name the code uses (Stroke is final, so this holds the real one)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.draw

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join) with a default mask */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val stroke = Stroke(
        if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap), if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
    )
}
