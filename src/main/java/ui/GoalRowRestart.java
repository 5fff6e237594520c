/*
 * Stores the six values one goal row was drawn with, plus its flags, and on j draws goalRow again
 * with them and the composer taken from j's first argument.
 */
package ui;

import app.onboarding.ScreensKt;

/** Restart of one collection goal row. */
public final class GoalRowRestart implements ad.e_2 {
    public final String icon;
    public final String title;
    public final String reward;
    public final String value;
    public final boolean reached;
    public final String tag;
    public final int flags;

    public GoalRowRestart(String icon, String title, String reward, String value, boolean reached, String tag, int flags) {
        this.icon = icon;
        this.title = title;
        this.reward = reward;
        this.value = value;
        this.reached = reached;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument of j is ignored; only the composer and the stored flags with their
        // lowest bit set, passed through k2.d_2.b0, reach goalRow.
        ScreensKt.goalRow(icon, title, reward, value, reached, tag, (k2.p_2) obj, k2.d_2.b0(this.flags | 1));
        return mc.x_2.a;
    }
}
