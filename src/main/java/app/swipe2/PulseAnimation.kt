package app.swipe2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import app.swipe.animateSwipeOut
import app.onboarding.StateSetter
import kotlinx.coroutines.CoroutineScope

class PulseAnimation(
    private val anim: Animatable<Offset, AnimationVector2D>,
    private val gesture: SwipeItem,
    private val toAnim: Animatable<Float, AnimationVector1D>,
    private val spec: SwipeViewModel,
    private val callback: k2.w0_2,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Short nudge before the card is swiped out.
        val start: Float = if (kind == 0) -60.0f else 60.0f
        val offset = Offset(start, 0.0f)
        // animateTo suspends, so the swipe-out starts only after the 110 ms nudge ends.
        anim.animateTo(offset, tween(durationMillis = 110))

        // The decision passed on is kind != 0, which matches the nudge direction.
        animateSwipeOut(gesture, kind != 0, 0.0f, 1080.0f, anim, toAnim, spec, StateSetter(if (kind == 0) 8 else 9, callback))
    }
}
