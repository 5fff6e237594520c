package app.chat;

/** Case 7: the microphone permission's answer, kept in the state (null until answered). */
public final class StateCallback implements ad.Callback {
    public final int kind;
    public final k2.w0_2 state;

    public StateCallback(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object granted) {
        this.state.setValue(granted);
        return mc.x_2.a;
    }
}
