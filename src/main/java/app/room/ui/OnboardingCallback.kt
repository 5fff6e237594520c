package app.room.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The swipe card's drag cancel (case 3): the card springs back to rest, as an undecided release does. */
@Suppress("UNCHECKED_CAST")
class OnboardingCallback(private val case: Int, private val scope: CoroutineScope, private val offset: i1.d_2) : () -> Unit {
    override fun invoke() {
        when (case) {
            3 -> scope.launch {
                (offset.real as Animatable<Offset, AnimationVector2D>).animateTo(Offset.Zero, spring(dampingRatio = 0.58f, stiffness = 400f))
            }
            else -> error("OnboardingCallback has no case $case")
        }
    }
}
