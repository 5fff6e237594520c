/*
 * Drives two Compose Animatables in sequence, choosing either an entrance or a float-away pulse by
 * variant; each animateTo suspends until it finishes, so the steps run one after another.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.GalleryStore
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PulseAnimation(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val translationY: Animatable<Float, AnimationVector1D>,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Launched on a separate scope, so the fetch runs alongside the animation and is
                // not awaited.
                GalleryStore.scope.launch(block = CurrentUserFetcher(2))
                alpha.animateTo(1f, spring(0.5f, 200.0f))
                translationY.animateTo(1f, tween(450, 0))
            }
            else -> {
                // Fade in after a short pause, slide up, then fade out.
                delay(450L)
                alpha.animateTo(1f, tween(200, 0))
                translationY.animateTo(-110f, tween(750, 0))
                // The whole pulse lasts 450 + 200 + 750 + 250 = 1650 ms.
                alpha.animateTo(0f, tween(250, 0))
            }
        }
    }
}
