package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioDocument
import kotlinx.coroutines.flow.update

/**
 * Generates content for [document] (lines for kind 0, examples otherwise) and
 * applies the result to [viewModel].
 */
internal class DocumentStateUpdater(
    private val kind: Int,
    private val viewModel: StudioSession,
    private val document: StudioDocument,
) {
    suspend operator fun invoke() {
        val generated = when (kind) {
            0 -> StudioApi.instance.generateLines(viewModel.scope, document.revision)
            else -> StudioApi.instance.generateExamples(viewModel.scope, document.revision)
        }
        viewModel.applyDocument(generated ?: return)
        // A fresh document clears the last error, only for logged-in sessions.
        if (viewModel.isLoggedIn()) viewModel._state.update { it.copy(error = null) }
    }
}
