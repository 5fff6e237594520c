/*
 * Resume state for StudioViewModel.fetchPricing, keeping a view model in L$0 across the
 * suspension. invokeSuspend stores the result, marks label's sign bit and re-enters fetchPricing
 * with this object.
 */
package app.studio;

public final class SaveContinuation extends coroutineimpl.Continuation {

    public StudioViewModel L$0;
    public Object result;
    public int label;
    public final StudioViewModel this$0;

    public SaveContinuation(StudioViewModel studioViewModel, coroutineimpl.Continuation continuation) {
        super(continuation);
        this.this$0 = studioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPricing(this);
    }
}
