package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomHost;

public final class HostContinuation extends sc.c_2 {
    public RoomHost L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final RoomViewModel this$0;

    public HostContinuation(RoomViewModel viewModel, sc.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadHost; L$0 and L$1 are the fields that
        // can keep a RoomHost and one other value across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHost(this);
    }
}
