/*
 * Suspension record for StudioViewModel.pickCandidate: invokeSuspend stores the resumed value and
 * re-enters pickCandidate with this record, passing null and 0 for its other arguments.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.Drawn;

import android.content.Context;

import api.ApiClient;

public final class DrawnContinuation extends sc.Continuation {
    public Context context;
    public Drawn drawn;
    public ApiClient continuation;
    public int label;
    public Object result;
    public final StudioViewModel owner;
    public int label2;

    public DrawnContinuation(StudioViewModel studioViewModel, sc.Continuation continuation) {
        super(continuation);
        this.owner = studioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit goes into label2, not label; label is a separate field that this class never
        // touches.
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.pickCandidate(null, 0, this);
    }
}
