package app.action;

/**
 * A call dialog's button, writing the answer into the dialog's state: kind 17 (the primary button)
 * yes, kind 19 (the secondary button) no.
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
        this.state.setValue(this.kind == 17 ? Boolean.TRUE : Boolean.FALSE);
        return mc.x_2.a;
    }
}
