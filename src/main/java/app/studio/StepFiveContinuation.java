/*
 * Suspension record for TrialApi.createVoice: invokeSuspend keeps the resumed value in result,
 * sets the top bit of label and calls createVoice again with null and this record.
 */
package app.studio;

import api.ApiClient;

public final class StepFiveContinuation extends sc.Continuation {
    public ApiClient continuation;
    public Object result;
    public int label;
    public final TrialApi owner;

    public StepFiveContinuation(TrialApi trialApi, sc.Continuation continuation) {
        super(continuation);
        this.owner = trialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createVoice(null, this);
    }
}
