/*
 * Suspension record for StudioApi.generateExamples: invokeSuspend stores the resumed value in
 * result, sets label's top bit and calls generateExamples again with null, 0 and this record.
 */
package app.studio;

import api.ApiClient;

public final class StepOneContinuation extends sc.Continuation {
    public ApiClient continuation;
    public Object result;
    public int label;
    public final StudioApi owner;

    public StepOneContinuation(StudioApi studioApi, sc.Continuation continuation) {
        super(continuation);
        this.owner = studioApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateExamples(null, 0, this);
    }
}
