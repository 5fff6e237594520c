package app.studio

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A text field's taps (kind 6): each tap goes to [target], which puts the cursor there. */
class StudioCoroutine(
    private val scope: PointerInputScope,
    private val target: w1.x0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        check(kind == 6) { "StudioCoroutine has no kind $kind" }
        scope.detectTapGestures(onTap = target::onTap)
    }
}
