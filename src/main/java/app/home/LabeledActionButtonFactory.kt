package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The frame half of a card's scale animation (case 3): [anim] goes to [target] over the same 320 ms tween. */
class LabeledActionButtonFactory(
    private val anim: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val easing: Easing,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        check(case == 3) { "LabeledActionButtonFactory has no case $case" }
        anim.animateTo(target, tween(durationMillis = 320, easing = easing))
    }
}
