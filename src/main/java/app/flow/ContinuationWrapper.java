/*
 * Resumes LoopRunner.runLoop: invokeSuspend stores the resumed value, sets the top bit of
 * labelBits, then re-enters runLoop with this wrapper as its state.
 */
package app.flow;

import coroutines.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int labelBits;
    public final LoopRunner owner;
    public Object result;
    public LoopRunner holder;

    public ContinuationWrapper(LoopRunner loopRunner, ContinuationImpl completion) {
        super(completion);
        this.owner = loopRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return LoopRunner.runLoop(this.owner, this);
    }
}
