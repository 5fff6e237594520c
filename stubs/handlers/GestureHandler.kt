// A drag listener of Compose foundation's drag detection under the name handlers.GestureHandler.
package handlers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

fun interface GestureHandler {
    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}
