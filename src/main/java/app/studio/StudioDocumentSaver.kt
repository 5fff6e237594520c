/*
 * Submits the document's revision, build id and publish flag via StudioRepository, then applies
 * the result to the owner.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioDocument

private class StudioDocumentSaver(
    private val owner: StudioSession,
    private val document: StudioDocument,
    private val publish: Boolean,
) {
    suspend fun save() = owner.applyDocument(StudioRepository.submitBuild(owner.scope, document.revision, document.build.id, publish))
}
