package app.voice;

/** A voice room menu entry that opens the next step (kind 10: the seat menu's Report opens the report reasons). */
public final class StateAction implements ad.a_2 {
    public final int kind;
    public final k2.w0_2 state;

    public StateAction(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return mc.x_2.a;
    }
}
