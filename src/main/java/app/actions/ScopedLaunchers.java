package app.actions;

/** Opens a voice room panel from the bottom bar: kind 7 and 9 the user (gift) panel, 8 the chat input (the live room's ScopedStateActions). */
public final class ScopedLaunchers extends actions.ScopedStateActions {
    public ScopedLaunchers(md.u_2 scope, k2.w0_2 state, int kind) {
        super(scope, state, kind);
    }
}
