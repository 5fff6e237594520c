/*
 * Settles a swiped row when a drag ends, animating its offset either fully open or back to zero
 * and then reporting which. FlingSettleLambda reads the velocity from its second argument and runs
 * that body on the third argument's continuation.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun flingSettleLambda(offsetState: Animatable<Float, *>, maxOffset: Float, velocity: Float, onDismiss: (Boolean) -> Unit) {
    // Dismiss when dragged past half the distance or flung fast enough
    val dismiss = offsetState.value < -maxOffset / 2 || velocity < -800f
    // With maxOffset 200, an offset of -120 is past -100, so the row goes to -200 and onDismiss
    // gets true.
    val target = if (dismiss) -maxOffset else 0f
    offsetState.animateTo(target)
    onDismiss(dismiss)
}

/** [flingSettleLambda] as a draggable's onDragStopped: (scope, velocity, continuation). */
class FlingSettleLambda(
    private val offset: i1.d_2,
    private val maxOffset: Float,
    private val onRevealChange: (Boolean) -> Unit,
    completion: Continuation<*>?,
) : ad.f_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: suspend () -> Unit = {
            flingSettleLambda(offset.real as Animatable<Float, *>, maxOffset, p2 as Float, onRevealChange)
        }
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }
}
