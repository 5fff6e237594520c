package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioBuild
import ai.eldebex.pocketlive.feature.creator.StudioDocument
import api.AiConsentManager

internal class StudioBuildJob(
    private val viewModel: StudioViewModel,
) {
    suspend fun run() {
        // Without valid consent, nothing is built.
        if (AiConsentManager.hasValidConsent()) viewModel.ensureBuilt()
    }

    suspend fun restoreBuild() {
        val document: StudioDocument? = viewModel.uiState.value.document
        val build: StudioBuild? = document?.build
        // Nothing is applied when there is no document or it has no build.
        if (build != null) viewModel.runWithLoadingState { viewModel.applyBuild(build) }
    }

    suspend fun refresh() {
        viewModel.listPublished()
    }
}
