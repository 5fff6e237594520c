/*
 * Holds the state for resuming StudioApi.saveDraft. q records the incoming result, sets the
 * resumption bit, and calls saveDraft again with nulls and itself.
 */
package app.studio;

import api.ApiClient;

public final class QueryResumeContinuation extends sc.c_2 {
    public final StudioApi owner;

    public QueryResumeContinuation(StudioApi owner, sc.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public ApiClient session;
    public Object result;
    public int flags;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveDraft(null, null, this);
    }
}
