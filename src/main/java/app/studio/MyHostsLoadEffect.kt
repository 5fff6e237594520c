package app.studio

import ai.eldebex.pocketlive.core.Me
import androidx.compose.runtime.State
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The creator's list's effect (keyed on the signed-in user): the characters page loads once someone is signed in. */
class MyHostsLoadEffect(
    private val viewModel: CreatorViewModel,
    private val me: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if ((me.value as? Me)?.user != null) viewModel.studioStore.refresh()
    }
}
