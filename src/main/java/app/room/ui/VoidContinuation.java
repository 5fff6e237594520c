package app.room.ui;

import api.ApiClient;

public final class VoidContinuation extends sc.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final RoomViewModel this$0;

    public VoidContinuation(RoomViewModel viewModel, sc.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering resetState; L$0 can keep an ApiClient
        // across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetState(this);
    }
}
