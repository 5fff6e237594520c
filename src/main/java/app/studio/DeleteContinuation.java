/*
 * Resume state for TrialApi.startTrial. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters startTrial with this object so it continues from its
 * saved label.
 */
package app.studio;

public final class DeleteContinuation extends coroutineimpl.Continuation {

    public api.ApiClient L$0;
    public Object result;
    public int label;
    public final TrialApi this$0;

    public DeleteContinuation(TrialApi trialApi, coroutineimpl.Continuation continuation) {
        super(continuation);
        this.this$0 = trialApi;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startTrial(null, null, this);
    }
}
