package app.nav

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The swipe-back gesture of SwipeBack.swipeBackContainer: a horizontal drag that starts within
 * [edgeWidth] of the left edge (anywhere with [dragAnywhere]) moves the screen with the finger
 * ([offset]); let go past a third of the [width], or flung right, the screen slides out and
 * the latest onSwipeBack in [onSwipeBack] runs; otherwise it slides back. [showDebugOverlay] only
 * keys the pointer input. completion is unused.
 */
@Suppress("UNCHECKED_CAST")
class FlingLauncher(
    private val edgeWidth: Float,
    @Suppress("UNUSED_PARAMETER") showDebugOverlay: Boolean,
    private val scope: CoroutineScope,
    private val width: k2.a1_2,
    private val offset: i1.d_2,
    private val onSwipeBack: k2.w0_2<*>,
    private val dragAnywhere: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<p3.b0_2>() {
    override suspend fun run(receiver: p3.b0_2) {
        val animatable = offset.real as Animatable<Float, AnimationVector1D>
        val tracker = VelocityTracker()
        var tracking = false
        val settle = {
            val full = width.j().toFloat()
            val flung = tracker.calculateVelocity().x > 400f * receiver.density
            tracking = false
            scope.launch {
                if (animatable.value > full / 3 || flung) {
                    animatable.animateTo(full)
                    (onSwipeBack.value as Function0<*>).invoke()
                    animatable.snapTo(0f)
                } else {
                    animatable.animateTo(0f)
                }
            }
        }
        receiver.scope.detectHorizontalDragGestures(
            onDragStart = { start ->
                tracker.resetTracking()
                tracking = dragAnywhere || start.x <= edgeWidth
            },
            onDragEnd = { if (tracking) settle() },
            onDragCancel = { if (tracking) settle() },
        ) { change, dragAmount ->
            if (tracking) {
                change.consume()
                tracker.addPointerInputChange(change)
                scope.launch { animatable.snapTo((animatable.value + dragAmount).coerceAtLeast(0f)) }
            }
        }
    }
}
