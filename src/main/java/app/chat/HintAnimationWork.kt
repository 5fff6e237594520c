package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The tap hint's motion (kind 1): the hand moves up onto the spot, then the ring pulses, again and again. */
@Suppress("UNCHECKED_CAST")
class HintAnimationWork(private val pulse: i1.d_2, private val hand: i1.d_2, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        val ring = pulse.real as Animatable<Float, AnimationVector1D>
        val offset = hand.real as Animatable<Float, AnimationVector1D>
        while (true) {
            offset.snapTo(110f)
            ring.snapTo(0f)
            offset.animateTo(0f, tween(600))
            ring.animateTo(1f, tween(700))
            delay(500)
        }
    }
}
