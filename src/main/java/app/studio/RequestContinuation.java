/*
 * Resume state for StudioViewModel.loadCharacters. invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters loadCharacters with this object so it continues
 * from its saved label.
 */
package app.studio;

public final class RequestContinuation extends coroutineimpl.Continuation {

    public api.ApiClient L$0;
    public Object result;
    public int label;
    public final StudioViewModel this$0;

    public RequestContinuation(StudioViewModel studioViewModel, coroutineimpl.Continuation continuation) {
        super(continuation);
        this.this$0 = studioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCharacters(this);
    }
}
