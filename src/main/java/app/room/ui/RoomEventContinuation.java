/*
 * Keeps the event, result and step label of a suspended handleEvent call; on resume it records the
 * result, sets the top bit of label and re-enters handleEvent with a null event and itself.
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomEvent;
import coroutines.ContinuationImpl;

public final class RoomEventContinuation extends ContinuationImpl {

    public RoomEvent event;
    public Object result;
    public int label;

    public final RoomViewModel this$0;

    public RoomEventContinuation(RoomViewModel roomViewModel, ContinuationImpl cont) {
        super(cont);
        this.this$0 = roomViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.handleEvent(null, this);
    }
}
