// Modifier.alpha, Double.sp and a material icon under the name the code uses
package extensions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object DimensionHelper {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): w2.q_2 = w2.q_2.of(modifier.alpha(alpha))
    @JvmStatic fun giftIcon(): j3.f_2 = j3.f_2(Icons.Filled.CardGiftcard)
    @JvmStatic fun sp(value: Double): Long = le.l_2.n(value)
}
