/*
 * Holds the onBack callback and flags of one of two back-only screens and, when j is called with a
 * composer as its first argument, composes that screen again; the second argument is not read.
 */
package ui;

import app.onboarding.ScreensKt;

/** Restart of a screen that takes only onBack: kind 3 the notification settings, 7 the blocked users. */
public final class BackRestart implements ad.e_2 {
    public final ad.a_2 onBack;
    public final int flags;
    public final int kind;

    public BackRestart(ad.a_2 onBack, int flags, int kind) {
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        int changed = k2.d_2.b0(this.flags | 1);
        // Only kind 3 picks the notification settings; every other kind, not just 7, falls to the
        // blocked users.
        if (this.kind == 3) {
            ScreensKt.notifySettingsScreen(this.onBack, composer, changed);
        } else {
            ScreensKt.blockedUsersScreen(this.onBack, composer, changed);
        }
        return mc.x_2.a;
    }
}
