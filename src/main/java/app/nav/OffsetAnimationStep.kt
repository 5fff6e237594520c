package app.nav

import androidx.compose.animation.core.Animatable

/**
 * One step of a swipe-back drag: the screen's offset moves by [distance], kept between 0 and the
 * screen's [width]. [start] is the offset the drag began at.
 */
class OffsetAnimationStep(
    private val animatable: Any, private val distance: Float, @JvmField val start: Float, private val width: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.home.SuspendBlock<kotlinx.coroutines.CoroutineScope>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: kotlinx.coroutines.CoroutineScope) {
        val offset = ((animatable as? i1.d_2)?.real ?: animatable) as Animatable<Float, *>
        offset.snapTo((offset.value + distance).coerceIn(0f, width.coerceAtLeast(0f)))
    }
}
