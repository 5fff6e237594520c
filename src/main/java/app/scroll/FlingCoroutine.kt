/*
 * A press-gesture handler: only while the owner is enabled and has a flow source, it passes the
 * press scope, position, source and owner to FlingStep.
 */
package app.scroll

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class FlingCoroutine(private val owner: ScrollOwner, kind: Int) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        if (owner.enabled) {
            // Nothing to report when the owner has no source attached.
            val flowSource = owner.flowSource ?: return
            // coroutineScope suspends until FlingStep and any coroutines it launches have
            // finished.
            coroutineScope(FlingStep(scope, position, flowSource, owner))
        }
    }
}
