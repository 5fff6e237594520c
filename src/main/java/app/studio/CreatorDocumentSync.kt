/*
 * Syncs the studio draft through syncDraft, and for some kinds follows up with a build, publish or
 * save. Each follow-up runs only if the sync returns true and AiConsentManager reports valid
 * consent. Saving also needs a document in the view model's UI state after the sync, and it runs
 * inside runWithLoadingState.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioDocument
import ai.eldebex.pocketlive.feature.creator.syncDraft
import androidx.compose.runtime.MutableState
import api.AiConsentManager
import app.home.SuspendBlock
import kotlin.coroutines.Continuation

internal class CreatorDocumentSync(
    private val enabled: Boolean,
    private val document: StudioDocument?,
    private val viewModel: StudioSession,
    private val sessionState: MutableState<*>,
) : SuspendBlock<Any?>() {
    /**
     * Starts at 1, so both the primary constructor and the sync-only constructor fall through to
     * syncOnly.
     */
    private var kind = 1

    /** The job as the studio's buttons launch it: kind 0 builds, 2 publishes, 3 saves (after the sync). */
    constructor(
        viewModel: StudioSession, enabled: Boolean, document: StudioDocument?, sessionState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(enabled, document, viewModel, sessionState) {
        this.kind = kind
    }

    /** The job that only syncs the draft. */
    constructor(
        enabled: Boolean, document: StudioDocument?, viewModel: StudioSession, sessionState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(enabled, document, viewModel, sessionState)

    /**
     * Any kind other than 0, 2 or 3 only syncs.
     */
    override suspend fun run(receiver: Any?) = when (kind) {
        0 -> run()
        2 -> runAndPublish()
        3 -> runAndSave()
        else -> syncOnly()
    }

    suspend fun run() {
        if (!syncDraft(enabled = enabled, document = document, viewModel = viewModel, sessionState = sessionState)) return
        if (AiConsentManager.hasValidConsent()) viewModel.buildStudio()
    }

    /**
     * The sync result is ignored because nothing follows it.
     */
    suspend fun syncOnly() {
        syncDraft(enabled = enabled, document = document, viewModel = viewModel, sessionState = sessionState)
    }

    suspend fun runAndPublish() {
        if (!syncDraft(enabled = enabled, document = document, viewModel = viewModel, sessionState = sessionState)) return
        if (AiConsentManager.hasValidConsent()) viewModel.publishStudio()
    }

    suspend fun runAndSave() {
        if (!syncDraft(enabled = enabled, document = document, viewModel = viewModel, sessionState = sessionState)) return
        if (!AiConsentManager.hasValidConsent()) return
        // The document is read after the sync, so the saved copy is the synced state. If there is
        // no document, nothing is saved.
        val current = viewModel.uiState.value.document ?: return
        viewModel.runWithLoadingState { viewModel.saveDocument(current) }
    }
}
