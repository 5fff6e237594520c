package app.room.ui;

import ai.eldebex.pocketlive.feature.room.Gift;

public final class GiftContinuation extends sc.c_2 {
    public Gift L$0;
    public Object result;
    public int label;
    public final RoomViewModel this$0;

    public GiftContinuation(RoomViewModel viewModel, sc.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering sendGift, which is called with null for
        // the gift; L$0 is the field that can keep a Gift across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendGift(null, this);
    }
}
