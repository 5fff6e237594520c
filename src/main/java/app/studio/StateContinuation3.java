/*
 * Resume holder for StudioApi.createBuild. It stores the resumed value, flags label and calls
 * createBuild again on the same StudioApi with null arguments and this continuation.
 */
package app.studio;

import api.ApiClient;
import suspending.SuspendLambda;

public final class StateContinuation3 extends SuspendLambda {
    public ApiClient result;
    public Object value;
    public int label;
    public final StudioApi owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createBuild(null, null, this);
    }

    public StateContinuation3(StudioApi studioApi, SuspendLambda continuation) {
        super(continuation);
        this.owner = studioApi;
    }
}
