/*
 * Stores a sectionTitle call's title, subtitle and changed flags and, given a composer, calls it
 * again with them.
 */
package app.chat;

import app.room.ui.RoomComposablesKt2;

/** Restart block of RoomComposablesKt2.sectionTitle: composes it again with the same arguments. */
public final class StringPairLambda implements functions.TwoArgFunction {
    public final int changed;
    public final String title;
    public final String subtitle;
    public final int kind;

    public StringPairLambda(int changed, String title, String subtitle, int kind) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not read at all, and the stored changed goes out with its low bit
        // ORed in.
        RoomComposablesKt2.sectionTitle(this.title, this.subtitle, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return mc.x_2.a;
    }
}
