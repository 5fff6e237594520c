package app.voice;

/**
 * A button that writes its answer into a state: a voice room menu entry that opens the next step
 * (kind 10: the seat menu's Report opens the report reasons), a call dialog's primary button (kind
 * 17, yes) and its secondary button (kind 19, no).
 */
public final class StateAction implements ad.a_2 {
    public final int kind;
    public final k2.w0_2 state;

    public StateAction(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 19 ? Boolean.FALSE : Boolean.TRUE);
        return mc.x_2.a;
    }
}
