// androidx.compose.ui.draw ClipKt (Modifier.clip) under the name the code uses
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clipping {
    /** Modifier.clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): w2.q_2 = w2.q_2.of(modifier.clip(shape))
}
