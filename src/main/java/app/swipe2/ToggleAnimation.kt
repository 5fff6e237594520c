/*
 * Finishes a released swipe. When checked holds a decision, the card is swiped out via
 * animateSwipeOut, with the delay turned into a spec by q4.o_2.c and the callback wrapped in a
 * StateSetter with code 7. When checked is null, the offset animatable springs back to zero. The
 * secondary constructor takes wrapped animatables and unwraps them through their real fields
 * before delegating.
 */
package app.swipe2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import app.swipe.animateSwipeOut
import app.onboarding.StateSetter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToggleAnimation(
    private val checked: Boolean?,
    private val state: SwipeItem,
    private val delay: Long,
    private val threshold: Float,
    private val fromAnim: Animatable<Offset, AnimationVector2D>,
    private val toAnim: Animatable<Float, AnimationVector1D>,
    private val spec: SwipeViewModel,
    private val callback: k2.w0_2<*>
) : suspend (CoroutineScope) -> Unit {

    /** The form SwipeRelease builds: animatables under their wrapper name, and its continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(checked: Boolean?, state: SwipeItem, delay: Long, threshold: Float, fromAnim: i1.d_2, toAnim: i1.d_2, spec: SwipeViewModel, callback: k2.w0_2<*>, completion: Continuation<*>?) :
        this(checked, state, delay, threshold, fromAnim.real as Animatable<Offset, AnimationVector2D>, toAnim.real as Animatable<Float, AnimationVector1D>, spec, callback)
    override suspend fun invoke(scope: CoroutineScope) {
        if (checked != null) {
            // The local gives a non-null Boolean, so true and false are passed straight through as
            // the boolean argument to animateSwipeOut.
            val newChecked = checked
            val delayedSpec = q4.o_2.c(delay)
            animateSwipeOut(state, newChecked, delayedSpec, threshold, fromAnim, toAnim, spec, StateSetter(7, callback))
        } else {
            // No decision: spring the card back to its resting position.
            fromAnim.animateTo(Offset.Zero, spring(dampingRatio = 0.58f, stiffness = 400f))
        }
    }
}
