/*
 * Springs a swiped card either back to rest or off screen, then hands the finished swipe to
 * onCardDone; if the animation is cancelled, that hand-off is skipped.
 */
package app.home

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import app.home.AnyState as w0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun flingAnimationCoroutine(
    offsetX: Animatable<Float, AnimationVector1D>,
    swipeDir: Int,
    cardWidthPx: Float,
    controller: SwipeTracker,
    scope: CoroutineScope,
    view: View,
    currentItem: w0_2,
    feedFlow: FeedFlow
) {
    try {
        // swipeDir 0 returns to 0; with a width of 400, a direction of 1 targets -400 and -1
        // targets 400.
        val targetX = if (swipeDir == 0) 0f else -swipeDir * cardWidthPx
        // A damping ratio just under 1 settles with little overshoot.
        val animSpec = spring<Float>(dampingRatio = 0.92f, stiffness = 1500f)
        offsetX.animateTo(
            targetValue = targetX,
            animationSpec = animSpec
        )
    } catch (e: CancellationException) {
        return
    }
    onCardDone(controller, scope, view, currentItem, offsetX, feedFlow, swipeDir)
}
