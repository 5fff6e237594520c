/*
 * Plays a two-stage swipe-out for a card: a short horizontal tween of the offset animatable, then
 * animateSwipeOut with the same animatables and view model. kind picks the direction of the nudge,
 * the boolean given to animateSwipeOut and the code of the StateSetter that wraps the callback.
 */
package app.swipe2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import app.swipe.animateSwipeOut
import app.onboarding.StateSetter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PulseAnimation(
    private val anim: Animatable<Offset, AnimationVector2D>,
    private val gesture: SwipeItem,
    private val toAnim: Animatable<Float, AnimationVector1D>,
    private val spec: SwipeViewModel,
    private val callback: k2.w0_2<*>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java click handler builds: animatables under their wrapper names, and its continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(anim: app.flow.Animatable, gesture: SwipeItem, toAnim: app.flow.Animatable, spec: SwipeViewModel, callback: k2.w0_2<*>, completion: Continuation<*>?, kind: Int) :
        this((anim as i1.d_2).real as Animatable<Offset, AnimationVector2D>, gesture, (toAnim as i1.d_2).real as Animatable<Float, AnimationVector1D>, spec, callback, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Short nudge before the card is swiped out.
        val start: Float = if (kind == 0) -60.0f else 60.0f
        val offset = Offset(start, 0.0f)
        // animateTo suspends, so the nudge completes before the swipe-out below starts.
        anim.animateTo(offset, tween(durationMillis = 110))

        // For kind 0 the boolean is false and the setter code is 8; for any other kind the boolean
        // is true and the code is 9.
        animateSwipeOut(gesture, kind != 0, 0.0f, 1080.0f, anim, toAnim, spec, StateSetter(if (kind == 0) 8 else 9, callback))
    }
}
