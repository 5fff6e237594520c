/*
 * Suspension record for TrialApi.fetchTrialStatus: invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls fetchTrialStatus again with two nulls and this
 * record.
 */
package app.studio;

import api.ApiClient;

public final class HandleContinuation extends sc.Continuation {
    public ApiClient continuation;
    public Object result;
    public int label;
    public final TrialApi owner;

    public HandleContinuation(TrialApi trialApi, sc.Continuation continuation) {
        super(continuation);
        this.owner = trialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTrialStatus(null, null, this);
    }
}
