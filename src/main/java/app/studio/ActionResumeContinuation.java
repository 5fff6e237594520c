/*
 * Holds what is needed to resume StudioApi.listReviews. q records the value it is resumed with,
 * marks the call as a resumption, and calls listReviews again with itself as the only argument.
 */
package app.studio;

import api.ApiClient;

public final class ActionResumeContinuation extends sc.c_2 {
    public final StudioApi owner;

    public ActionResumeContinuation(StudioApi owner, sc.c_2 continuation) {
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
        return this.owner.listReviews(this);
    }
}
