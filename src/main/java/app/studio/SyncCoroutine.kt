/*
 * Wraps a single call to generateDraft (imported as translateInput) as a suspend block. It
 * forwards the repository, the view model and six state holders in a fixed order. Whichever
 * constructor builds it, run performs that same call and nothing else.
 */
package app.studio

import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import app.studio.generateDraft as translateInput

internal class SyncCoroutine(
    private val repository: b3.g_2,
    private val service: StudioViewModel,
    private val progressState: runtime.Counter,
    private val loadingState: MutableState<Boolean?>,
    private val readyState: MutableState<Boolean?>,
    private val messageState: MutableState<String?>,
    private val selectionState: MutableState<Any?>,
    private val cacheState: MutableState<Any?>
) : SuspendBlock<Any?>() {
    /** The form the screens launch (kind 0 from the look's effects, 1 when the picks change); both write the draft. */
    constructor(
        repository: b3.g_2, service: StudioViewModel, progressState: runtime.Counter, loadingState: MutableState<Boolean?>,
        readyState: MutableState<Boolean?>, messageState: MutableState<String?>, selectionState: MutableState<Any?>,
        cacheState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(repository, service, progressState, loadingState, readyState, messageState, selectionState, cacheState)

    /**
     * The receiver is ignored; run takes all of its inputs from the constructor fields.
     */
    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        // Returns once generateDraft completes, and nothing is done with its result.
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
