/*
 * Carries the resumption state of ActionDispatcher.handleThread: the resumed result, the label and
 * two string fields. Resuming stores the result, flags the label and re-enters handleThread with
 * this object.
 */
package app.nav;

import continuations.Continuation;

public final class HazeStateContinuation extends Continuation {
    public Object value;
    public int label;
    public String dataKey;
    public String dataName;
    public final ActionDispatcher owner;

    public HazeStateContinuation(ActionDispatcher owner, coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks the call as resumed
        this.label |= 0x80000000;
        return owner.handleThread(null, this);
    }
}
