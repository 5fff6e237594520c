package app.studio;

import api.ApiClient;
import suspending.SuspendLambda;

/**
 * Resume state for StudioApi.submitOrPublish. The result is stored and the top bit of label is set
 * before submitOrPublish is re-entered with this continuation.
 */
public final class ShowContinuation extends SuspendLambda {
    public ApiClient result;
    public Object value;
    public int label;
    public final StudioApi owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitOrPublish(null, 0, null, false, this);
    }

    public ShowContinuation(StudioApi studioApi, SuspendLambda continuation) {
        super(continuation);
        this.owner = studioApi;
    }
}
