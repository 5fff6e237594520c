package app.nestedscroll

import androidx.compose.animation.core.Animatable
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A swipe-to-delete row follows its revealed flag: open by the action's width, or closed. */
class ToggleEffectLambda(
    private val offset: i1.d_2,
    private val revealed: Boolean,
    private val actionWidthPx: Float,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: CoroutineScope) {
        (offset.real as Animatable<Float, *>).animateTo(if (revealed) -actionWidthPx else 0f)
    }
}
