/*
 * Acts as a suspend lambda that syncs the draft through syncDraft, sharing busyState with it, and
 * forwards pageNumber to listener only when that sync reports success.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioDocument
import ai.eldebex.pocketlive.feature.creator.syncDraft
import androidx.compose.runtime.MutableState

/**
 * Syncs the draft and, when that succeeds, passes [pageNumber] to [listener].
 */
internal class DocumentRefreshJob(
    private val pageNumber: Int,
    private val enabled: Boolean,
    private val document: StudioDocument?,
    private val viewModel: StudioSession,
    private val busyState: MutableState<Boolean>,
    private val listener: k2.a1_2,
) : suspend (Any?) -> Any? {
    /** The compiled form: the captures, then the continuation. */
    constructor(pageNumber: Int, enabled: Boolean, document: StudioDocument?, viewModel: StudioSession,
        busyState: MutableState<Boolean>, listener: k2.a1_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(pageNumber, enabled, document, viewModel, busyState, listener)

    /**
     * The argument is ignored, and the lambda yields Unit once the sync step finishes.
     */
    override suspend fun invoke(scope: Any?): Any? {
        invoke()
        return Unit
    }

    suspend operator fun invoke() {
        // A false result skips the listener, so no page is reported after a sync that returns
        // false.
        if (syncDraft(enabled, document, viewModel, busyState)) {
            listener.l(pageNumber)
        }
    }
}
