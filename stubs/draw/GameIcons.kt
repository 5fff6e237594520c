// androidx.compose.ui.draw ClipKt (Modifier.clip) and kotlin.ranges coerceIn under the name the code uses
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object GameIcons {
    /** Modifier.clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): w2.q_2 = w2.q_2.of(modifier.clip(shape))
    /** Float.coerceIn(min, max) */
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
