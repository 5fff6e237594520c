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
            0 -> StudioApi.generateLines(viewModel.scope, document.revision)
            else -> StudioApi.generateExamples(viewModel.scope, document.revision)
        }
        viewModel.applyDocument(generated)
        // The dirty flag is cleared only for logged-in sessions. Otherwise the applied document
        // stays marked dirty.
        if (viewModel.isLoggedIn()) viewModel._state.update { it.copy(dirty = false) }
    }
}
