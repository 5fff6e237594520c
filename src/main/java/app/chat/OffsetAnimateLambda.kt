package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.scrollBy

/**
 * startY must not be negative, or coerceIn gets an empty range and throws.
 */
suspend fun offsetAnimateLambda(animatable: Animatable<Float, *>, startX: Float, startY: Float) {
    // Keep the offset between fully hidden and fully shown
    val target = (animatable.value + startX).coerceIn(-startY, 0f)
    // No animation. For example, value -50 plus startX -30 within startY 100 gives -80.
    animatable.snapTo(target)
}

suspend fun offsetScrollLambda(state: androidx.compose.foundation.gestures.ScrollableState, startX: Float, startY: Float) {
    state.scrollBy(startX.coerceIn(-startY, startY))
}

/** The row's offset settle, as the list launches it (the animatable, the drag, the bound). */
class OffsetAnimateLambda(
    private val target: Any, private val startX: Float, private val startY: Float,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : app.home.SuspendBlock<kotlinx.coroutines.CoroutineScope>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) offsetAnimateLambda(((target as? i1.d_2)?.real ?: target) as Animatable<Float, *>, startX, startY)
        else offsetScrollLambda(target as androidx.compose.foundation.gestures.ScrollableState, startX, startY)
}
