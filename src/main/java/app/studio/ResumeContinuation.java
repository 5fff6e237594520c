/*
 * Resume state for TrialApi.fetchEngines. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters fetchEngines with this object so it continues where it
 * stopped.
 */
package app.studio;

public final class ResumeContinuation extends coroutineimpl.Continuation {
    public Object result;
    public int label;
    public final TrialApi this$0;

    public ResumeContinuation(TrialApi trialApi, coroutineimpl.Continuation continuation) {
        super(continuation);
        this.this$0 = trialApi;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEngines(this);
    }
}
