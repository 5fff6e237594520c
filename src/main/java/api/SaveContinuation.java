/*
 * Suspended frame for PosterShare.fetchShareRoom with two object slots. Resuming stores the value,
 * sets the top bit of label, and calls fetchShareRoom again with three null arguments and this
 * object.
 */
package api;

import sc.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final PosterShare this$0;

    public SaveContinuation(PosterShare posterShare, ContinuationImpl completion) {
        super(completion);
        this.this$0 = posterShare;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchShareRoom(null, null, null, this);
    }
}
