/*
 * Runs one studio action chosen by kind: 0 ensures a build when consent is valid, 1 reapplies the
 * document's stored build, and any other value lists published items.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioBuild
import ai.eldebex.pocketlive.feature.creator.StudioDocument
import api.AiConsentManager
import app.home.SuspendBlock
import kotlin.coroutines.Continuation

internal class StudioBuildJob(
    private val viewModel: StudioSession,
) : SuspendBlock<Any?>() {
    /**
     * Starts at 0, so the primary constructor builds.
     */
    private var kind = 0

    /** The job as the studio's buttons launch it: kind 0 builds, 1 restores the build, any other refreshes. */
    constructor(viewModel: StudioSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun run(receiver: Any?) = when (kind) {
        0 -> run()
        1 -> restoreBuild()
        else -> refresh()
    }

    suspend fun run() {
        if (AiConsentManager.hasValidConsent()) viewModel.ensureBuilt()
    }

    suspend fun restoreBuild() {
        val document: StudioDocument? = viewModel.uiState.value.document
        val build: StudioBuild? = document?.build
        // If there is no document, or the document has no build, nothing happens and no loading
        // state is shown.
        if (build != null) viewModel.runWithLoadingState { viewModel.applyBuild(build) }
    }

    suspend fun refresh() {
        viewModel.listPublished()
    }
}
