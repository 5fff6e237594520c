package app.live;

/** Voice room panel toggles: kinds 2, 3 and 9 open theirs (share, rules, room info); 0, 1, 4 and 5 close theirs (user panel, rules, menu, share). */
public final class FlagActions implements ad.a_2 {
    public final int kind;
    public final k2.w0_2 state;

    public FlagActions(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 2 || this.kind == 3 || this.kind == 9);
        return mc.x_2.a;
    }
}
