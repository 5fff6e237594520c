package app.chat;

import app.nav.CreatorScreens;

/** Restarts a composable that takes one text; kind 17 is the forced-update screen with its url. */
public final class RestartWithText implements ad.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public RestartWithText(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        CreatorScreens.ForceUpdateScreen(this.text, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return mc.x_2.a;
    }
}
