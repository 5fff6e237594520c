package app.state;

/** Keeps the voice room's audio player in its state, so the background music can duck under it. */
public final class StateSetters implements ad.Callback {
    public final int kind;
    public final k2.w0_2 state;

    public StateSetters(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return mc.x_2.a;
    }
}
