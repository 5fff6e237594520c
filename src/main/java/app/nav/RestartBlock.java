package app.nav;

/** Restarts the app root composable with the flags it was called with; kinds 9 and 10 are its two exits. */
public final class RestartBlock implements ad.e_2 {
    public final int changed;
    public final int kind;

    public RestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        CreatorScreens.AppRoot(k2.d_2.b0(this.changed | 1), (k2.p_2) composer);
        return mc.x_2.a;
    }
}
