/*
 * Holds the paused state of StudioApi.load. L$0 keeps a CommonState across the pause, and
 * invokeSuspend saves the result, marks the label as resumed and calls load again.
 */
package app.studio;

import app.common.CommonState;

import continuations.Continuation;

public final class LoadContinuation3 extends Continuation {
    public CommonState L$0;
    public Object result;
    public int label;
    public final StudioApi owner;

    public LoadContinuation3(StudioApi studioApi, Continuation continuation) {
        super(continuation);
        this.owner = studioApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
