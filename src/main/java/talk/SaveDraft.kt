package talk

import ai.eldebex.pocketlive.feature.creator.StudioDraft
import app.studio.StudioApi
import app.studio.StudioSession

/** Saves [draft] as the session's document and shows the saved document. */
class SaveDraft(private val session: StudioSession, private val draft: StudioDraft) : suspend () -> Unit {
    override suspend fun invoke() {
        session.applyDocument(StudioApi.altInstance.saveDraft(session.scope, draft) ?: return)
    }
}
