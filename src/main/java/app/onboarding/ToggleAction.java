package app.onboarding;

/** Flips a boolean state: the collection card's "all goals" (20), its wall's "more" (21) and "collapse" (22). */
public final class ToggleAction implements ad.a_2 {
    public final int kind;
    public final k2.w0_2 state;

    public ToggleAction(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return mc.x_2.a;
    }
}
