/*
 * Animates a card's offset toward a target derived from scale, ratio and elapsed. At the same time
 * it launches LabeledActionButtonFactory on the float animatable, using the same scale and easing.
 * The result of the offset animation is returned.
 */
package app.swipe2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import app.home.LabeledActionButtonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScaleAnimation(
    private val anim: Animatable<Offset, AnimationVector2D>,
    private val scale: Float,
    private val ratio: Float,
    private val elapsed: Float,
    private val spec: Easing,
    private val onFrame: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> AnimationResult<Offset, AnimationVector2D> {
    override suspend fun invoke(scope: CoroutineScope): AnimationResult<Offset, AnimationVector2D> {
        // launch does not wait, so this block runs alongside the 320 ms offset tween below.
        scope.launch(block = LabeledActionButtonFactory(onFrame, scale, spec, null, 3))

        val f2 = scale * ratio * 1.6f
        val e1 = anim.value.y

        // Rotation is clamped to at most two half turns either way.
        val j = (elapsed / 1000.0f).coerceIn(-2.0f, 2.0f)
        // Worked example: scale 1 and ratio 0.5 give x = 0.8; elapsed 3000 clamps to 2, so y =
        // current y + 360.
        val target = Offset(f2, j * 180.0f + e1)

        return anim.animateTo(target, tween(durationMillis = 320, easing = spec))
    }
}
