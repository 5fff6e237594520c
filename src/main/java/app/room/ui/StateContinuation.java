package app.room.ui;

public final class StateContinuation extends sc.c_2 {
    public Object result;
    public int label;
    public final RoomViewModel this$0;

    public StateContinuation(RoomViewModel viewModel, sc.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls bindState with null for both of its leading
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bindState(null, null, this);
    }
}
