// The tap target of a Compose foundation text field (where a tap puts the cursor) under the shrunk name w1.x0_2.
package w1

import androidx.compose.ui.geometry.Offset

fun interface x0_2 {
    fun onTap(position: Offset)
}
