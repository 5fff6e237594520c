package app.actions;

/** Opens a voice room panel from the bottom bar: kind 7 and 9 the user (gift) panel, 8 the chat input. */
public final class ScopedLaunchers implements ad.a_2 {
    public final md.u_2 scope;
    public final k2.w0_2 state;
    public final int kind;

    public ScopedLaunchers(md.u_2 scope, k2.w0_2 state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return mc.x_2.a;
    }
}
