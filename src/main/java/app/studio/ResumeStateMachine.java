/*
 * Saved frame for a suspended call to CreatorStudioKt.syncDraft, keeping a StudioSession in state
 * between suspensions. On resume it stores the result, sets the sign bit of label and re-enters
 * syncDraft with this frame.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import kotlin.coroutines.Continuation;
import sc.ContinuationImpl;

public final class ResumeStateMachine extends ContinuationImpl {
    public Object value;
    public int label;
    public StudioSession state;

    public ResumeStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return CreatorStudioKt.syncDraft(false, null, null, null, this);
    }
}
