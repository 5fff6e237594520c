// androidx.compose.foundation.shape.CircleShape under the name the code uses
package shapes

import androidx.compose.foundation.shape.CircleShape

object Brushes {
    @JvmField val accent: ha.g_2 = ha.g_2(CircleShape)
}
