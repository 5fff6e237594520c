/*
 * Suspension record for StudioApi.fetchHost: invokeSuspend saves the resumed value in result, sets
 * the top bit of label and re-enters fetchHost with null and this record.
 */
package app.studio;

import api.ApiClient;

public final class StepThreeContinuation extends sc.Continuation {
    public ApiClient continuation;
    public Object result;
    public int label;
    public final StudioApi owner;

    public StepThreeContinuation(StudioApi studioApi, sc.Continuation continuation) {
        super(continuation);
        this.owner = studioApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHost(null, this);
    }
}
