/*
 * Suspension record for StudioViewModel.updateCharacter: invokeSuspend saves the resumed value in
 * result, sets the top bit of label and re-enters updateCharacter with null and this record. Only
 * owner2 is used to make that call.
 */
package app.studio;

import api.ApiClient;

public final class RunContinuation extends sc.Continuation {
    public ApiClient continuation;
    public StudioViewModel owner;
    public Object result;
    public int label;
    public final StudioViewModel owner2;

    public RunContinuation(StudioViewModel studioViewModel, sc.Continuation continuation) {
        super(continuation);
        this.owner2 = studioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.updateCharacter(null, this);
    }
}
