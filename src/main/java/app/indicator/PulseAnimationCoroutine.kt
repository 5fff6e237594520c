/*
 * Animates one dot of the owning state, where caseId picks the dot, the target and the tween. Ids
 * 0 to 2 all target 1.0, while any other id fades dotLeft to 0 over 150 ms.
 */
package app.indicator

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import app.flow.y_2
import kotlinx.coroutines.CoroutineScope

class PulseAnimationCoroutine(private val owner: ProgressIndicatorState, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val dot = when (this.caseId) {
            0 -> owner.dotLeft
            1 -> owner.dotMiddle
            2 -> owner.dotRight
            else -> owner.dotLeft
        }
        val dotAlpha = when (this.caseId) {
            0 -> 1.0f
            1 -> 1.0f
            2 -> 1.0f
            else -> 0.0f
        }

        val alphaSpec: TweenSpec<Float> = when (this.caseId) {
            0 -> tween(75, easing = y_2.c)
            // For example, caseId 1 drives dotMiddle to 1.0 over 225 ms with easing y_2.a.
            1 -> tween(225, easing = y_2.a)
            2 -> tween(225, easing = y_2.c)
            else -> tween(150, easing = y_2.c)
        }

        // Suspends until the animation ends or is cancelled.
        dot.animateTo(dotAlpha, alphaSpec)
    }
}
