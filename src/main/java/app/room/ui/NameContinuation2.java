package app.room.ui;

public final class NameContinuation2 extends sc.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final RoomViewModel this$0;

    public NameContinuation2(RoomViewModel viewModel, sc.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls updateName with null for the name; L$0 can keep a
        // String across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateName(null, this);
    }
}
