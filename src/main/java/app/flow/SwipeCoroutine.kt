package app.flow

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Brings an undone card back onto the deck from the side it left by ([swipe] is the card and
 * whether it was liked), then frees the deck.
 */
@Suppress("UNCHECKED_CAST")
class SwipeCoroutine(
    private val swipe: Pair<*, *>,
    private val offset: Animatable,
    private val tilt: Animatable,
    private val busy: k2.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = (offset as i1.d_2).real as androidx.compose.animation.core.Animatable<Offset, AnimationVector2D>
        val rotation = (tilt as i1.d_2).real as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
        try {
            rotation.snapTo(0f)
            position.snapTo(Offset(if (swipe.second == true) 900f else -900f, 0f))
            position.animateTo(Offset.Zero, spring(dampingRatio = 0.7f, stiffness = 500f))
        } finally {
            busy.value = false
        }
    }
}
