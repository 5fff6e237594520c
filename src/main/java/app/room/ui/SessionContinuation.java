/*
 * Holds the session, result and label of a suspended loadSession call; resuming stores the result,
 * sets the top bit of label and calls loadSession with this continuation.
 */
package app.room.ui;

import coroutines.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

    public final RoomViewModel this$0;
    public Object session;
    public Object result;
    public int label;

    public SessionContinuation(RoomViewModel roomViewModel, ContinuationImpl cont) {
        super(cont);
        this.this$0 = roomViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.loadSession(this);
    }
}
