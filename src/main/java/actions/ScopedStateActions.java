package actions;

/**
 * Opens a live room panel from the bottom bar or the side button: kind 3 and 4 the extra (gift)
 * sheet, 5 the comment input; app.actions.ScopedLaunchers is the voice room's (7, 9 the user panel, 8
 * the chat input). The scope is the screen's, kept for the remembered key.
 */
public class ScopedStateActions implements ad.a_2 {
    public final md.u_2 scope;
    public final k2.w0_2 state;
    public final int kind;

    public ScopedStateActions(md.u_2 scope, k2.w0_2 state, int kind) {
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
