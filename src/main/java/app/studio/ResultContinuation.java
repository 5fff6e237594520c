/*
 * Holds the paused state of StudioApi.requestQuote. invokeSuspend saves the result, sets the
 * label's sign bit to mark resumption and calls requestQuote again with null and 0 arguments plus
 * this frame, which keeps L$0.
 */
package app.studio;

import app.common.CommonState;

import continuations.Continuation;

public final class ResultContinuation extends Continuation {
    public CommonState L$0;
    public Object result;
    public int label;
    public final StudioApi owner;

    public ResultContinuation(StudioApi studioApi, Continuation continuation) {
        super(continuation);
        this.owner = studioApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestQuote(null, 0, null, this);
    }
}
