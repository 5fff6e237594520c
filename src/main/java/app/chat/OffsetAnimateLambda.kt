package app.chat

import androidx.compose.animation.core.Animatable

/**
 * startY must not be negative, or coerceIn gets an empty range and throws.
 */
suspend fun offsetAnimateLambda(animatable: Animatable<Float, *>, startX: Float, startY: Float) {
    // Keep the offset between fully hidden and fully shown
    val target = (animatable.value + startX).coerceIn(-startY, 0f)
    // No animation. For example, value -50 plus startX -30 within startY 100 gives -80.
    animatable.snapTo(target)
}

suspend fun offsetScrollLambda(state: l1.g1_2, startX: Float, startY: Float) {
    val lazyState = state.t0
    val coerced = lb.b_2.a(startX, startY)
    androidx.compose.foundation.gestures.a_2.a(lazyState, coerced)
}
