package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomEvent;

public final class RoomEventContinuation2 extends sc.c_2 {
    public RoomEvent L$0;
    public Object result;
    public int label;
    public final RoomViewModel this$0;

    public RoomEventContinuation2(RoomViewModel viewModel, sc.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering processEvent with null for the event; L$0
        // can keep a RoomEvent across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processEvent(null, this);
    }
}
