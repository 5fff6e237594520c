/*
 * Click handler that starts a document refresh. Each call reads the counter, builds a
 * DocumentRefreshJob numbered one past it, and launches that job in the given coroutine scope.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioDocument;

public final class LaunchSaveAction implements ad.a_2 {
    public final k2.a1_2 state;
    public final md.u_2 scope;
    public final boolean isNew;
    public final StudioDocument document;
    public final StudioSession saver;
    public final k2.w0_2 draft;

    public LaunchSaveAction(k2.a1_2 counter, md.u_2 coroutineScope, boolean isNew, StudioDocument studioDocument, StudioSession studioSession, k2.w0_2 mutableState) {
        this.state = counter;
        this.scope = coroutineScope;
        this.isNew = isNew;
        this.document = studioDocument;
        this.saver = studioSession;
        this.draft = mutableState;
    }

    @Override
    public final Object b() {
        k2.a1_2 counter = this.state;
        // The counter is only read here, and the job receives both the next value and the counter
        // itself; if counter.j() is 4, the job is created with 5.
        int next = counter.j() + 1;
        DocumentRefreshJob documentRefreshJob = new DocumentRefreshJob(next, this.isNew, this.document, this.saver, this.draft, counter, null);
        md.x_2.s(this.scope, null, documentRefreshJob, 3);
        return mc.x_2.a;
    }
}
