// A press listener of Compose foundation's clickable under the shrunk name k1.j_2.
package k1

import androidx.compose.ui.input.pointer.PointerInputChange

fun interface j_2 {
    fun onPress(change: PointerInputChange)
}
