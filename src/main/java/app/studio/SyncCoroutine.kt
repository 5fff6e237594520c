package app.studio

import androidx.compose.runtime.MutableState
import app.studio.generateDraft as translateInput

internal class SyncCoroutine(
    private val repository: b3.g_2,
    private val service: StudioViewModel,
    private val progressState: k2.a1_2,
    private val loadingState: MutableState<Boolean?>,
    private val readyState: MutableState<Boolean?>,
    private val messageState: MutableState<String?>,
    private val selectionState: MutableState<Any?>,
    private val cacheState: MutableState<Any?>
) {
    /**
     * Runs translateInput once with these states. Arguments are positional, so their order must
     * match its parameters.
     */
    suspend fun run() {
        translateInput(
            repository,
            service,
            progressState,
            loadingState,
            readyState,
            messageState,
            selectionState,
            cacheState
        )
    }
}
