/*
 * Saves the state of a suspended loadName call; on resume it stores the result, sets the top bit
 * of label and calls loadName again with a null name and this continuation.
 */
package app.room.ui;

import coroutines.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final RoomViewModel this$0;

    public NameContinuation(RoomViewModel roomViewModel, ContinuationImpl cont) {
        super(cont);
        this.this$0 = roomViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.loadName(null, this);
    }
}
