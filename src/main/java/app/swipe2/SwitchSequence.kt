/*
 * Sets up drag handling for a swipe card: run builds start, end, cancel and drag handlers and
 * hands them to detectDragGestures on the pointer scope. The start, end and drag handlers are all
 * built around the one object from w(). The end, cancel and drag handlers all receive the same
 * offset wrapper anim, and the end handler also gets the item, the float wrapper, the view model
 * and onEnd.
 */
package app.swipe2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.action.ActionLambda
import app.chat.OnboardingLambda
import app.home.SuspendBlock
import fc.w
import app.room.ui.OnboardingCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SwitchSequence(
    private val anim: i1.d_2,
    private val amplitude: Float,
    private val scope: CoroutineScope,
    private val state: SwipeItem,
    private val toAnim: i1.d_2,
    private val spec: SwipeViewModel,
    private val onEnd: k2.w0_2<*>,
    private val callback: k2.w0_2<*>,
    completion: Continuation<*>?
) : SuspendBlock<PointerInputScope>() {
    override suspend fun run(pointerScope: PointerInputScope) {
        // Shared between the drag callbacks below.
        val pair = w()
        val onDragStart = ActionLambda(12, pair)
        val onDragEnd = SwipeRelease(pair, anim, amplitude, rd.c_2.of(scope), state, toAnim, spec, onEnd)
        val onDragCancel = OnboardingCallback(3, scope, anim)
        val onDrag = OnboardingLambda(pair, scope, onEnd, callback, anim)
        // detectDragGestures keeps suspending across gestures until the pointer input scope is
        // cancelled, so run does not return after a single drag.
        pointerScope.detectDragGestures(onDragStart, onDragEnd as () -> Unit, onDragCancel, onDrag as (PointerInputChange, Offset) -> Unit)
    }
}
