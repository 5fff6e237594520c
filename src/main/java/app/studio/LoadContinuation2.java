/*
 * Resume state for StudioApi.listEngines. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters listEngines with this object so it continues from its
 * saved label.
 */
package app.studio;

public final class LoadContinuation2 extends coroutineimpl.Continuation {

    public api.ApiClient L$0;
    public Object result;
    public int label;
    public final StudioApi this$0;

    public LoadContinuation2(StudioApi studioApi, coroutineimpl.Continuation continuation) {
        super(continuation);
        this.this$0 = studioApi;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listEngines(this);
    }
}
