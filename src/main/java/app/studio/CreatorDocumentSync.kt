package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioDocument
import ai.eldebex.pocketlive.feature.creator.syncDraft
import androidx.compose.runtime.MutableState
import api.AiConsentManager

/**
 * Every entry point syncs the draft first. Building, publishing and saving also need valid AI
 * consent.
 */
internal class CreatorDocumentSync(
    private val enabled: Boolean,
    private val document: StudioDocument?,
    private val viewModel: StudioSession,
    private val sessionState: MutableState<*>,
) {
    suspend fun run() {
        // A false result from syncDraft stops the run, so nothing is built from an unsynced draft.
        if (!syncDraft(enabled = enabled, document = document, viewModel = viewModel, sessionState = sessionState)) return
        if (AiConsentManager.hasValidConsent()) viewModel.buildStudio()
    }

    suspend fun syncOnly() {
        // The sync result is ignored because nothing follows it.
        syncDraft(enabled = enabled, document = document, viewModel = viewModel, sessionState = sessionState)
    }

    suspend fun runAndPublish() {
        if (!syncDraft(enabled = enabled, document = document, viewModel = viewModel, sessionState = sessionState)) return
        if (AiConsentManager.hasValidConsent()) viewModel.publishStudio()
    }

    suspend fun runAndSave() {
        if (!syncDraft(enabled = enabled, document = document, viewModel = viewModel, sessionState = sessionState)) return
        if (!AiConsentManager.hasValidConsent()) return
        // The document is read after the sync so the synced state is saved. With no document,
        // nothing is saved.
        val current = viewModel.uiState.value.document ?: return
        viewModel.runWithLoadingState { viewModel.saveDocument(current) }
    }
}
