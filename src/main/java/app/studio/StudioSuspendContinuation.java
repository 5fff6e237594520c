/*
 * Holds resume state for StudioViewModel.runAction. q stores the incoming value, sets the top bit
 * of flags with Integer.MIN_VALUE, and calls runAction again with a null first argument and this
 * object.
 */
package app.studio;

public final class StudioSuspendContinuation extends sc.c_2 {
    public Object result;
    public int flags;
    public final StudioViewModel this$0;

    public StudioSuspendContinuation(StudioViewModel studioViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = studioViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.runAction(null, this);
    }
}
