// Compose foundation Modifier.border under the readable name border.Borders.
package border

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Borders {
    /** Modifier.border(width, color, shape) */
    @JvmStatic fun border(m: Modifier?, width: Float, color: Long, shape: Shape?): w2.q_2 = o0.F(m, width, color, shape)
}
