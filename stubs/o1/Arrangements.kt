// Compose foundation-layout Arrangement types under the shrunk names the code uses (o1.b_2, o1.d_2, o1.g_2).
package o1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

interface b_2 : Arrangement.Horizontal

interface d_2 : Arrangement.Vertical

interface g_2 : b_2, d_2, Arrangement.HorizontalOrVertical {
    override val spacing: Dp get() = (this as Arrangement.HorizontalOrVertical).spacing
}
