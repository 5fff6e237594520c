package app.scroll

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** A pressable element's state: whether it takes presses, and the interaction source its presses go to. */
open class ScrollOwner(@JvmField var enabled: Boolean, @JvmField var flowSource: MutableInteractionSource?) {
    /** The press in progress, if any. */
    @JvmField var pressInteraction: PressInteraction.Press? = null
}

/**
 * One press at [position]: a Press goes to [source], and when the press ends a Release (lifted) or
 * Cancel (lost) for it.
 */
class FlingStep(
    private val scope: PressGestureScope,
    private val position: Offset,
    private val source: MutableInteractionSource,
    private val owner: ScrollOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val press = PressInteraction.Press(position)
        owner.pressInteraction = press
        source.emit(press)
        val released = scope.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        owner.pressInteraction = null
    }
}
