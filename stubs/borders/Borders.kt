// Compose foundation Modifier.border under the readable names border.Borders, borders.Borders,
// borders.BorderModifiers and borders.Decorations (which also gives the check icon).
package borders

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object Borders {
    /** Modifier.border(width, color, shape) */
    @JvmStatic fun border(m: Modifier?, width: Float, color: Long, shape: Shape?): w2.q_2 = o0.F(m, width, color, shape)
}

object BorderModifiers {
    /** Modifier.border(width, brush, shape) */
    @JvmStatic fun border(m: Modifier?, width: Float, brush: Brush, shape: Shape?): w2.q_2 = o0.G(m, width, brush, shape)
}

object Decorations {
    /** Modifier.border(width, color, shape) */
    @JvmStatic fun border(m: Modifier?, width: Float, color: Long, shape: Shape?): w2.q_2 = o0.F(m, width, color, shape)

    /** Icons.Filled.Check */
    @JvmStatic fun checkIcon(): j3.f_2 = o0.N()
}
