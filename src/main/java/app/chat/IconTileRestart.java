/*
 * Keeps the arguments of one userHeader call so the composition can repeat it; invoke takes the
 * composer as its first argument and does not read the second.
 */
package app.chat;

import app.room.ui.RoomComposablesKt2;

/** Restart block of RoomComposablesKt2.userHeader: composes it again with the same arguments. */
public final class IconTileRestart implements functions.TwoArgFunction {
    public final j3.f_2 icon;
    public final String label;
    public final String testTag;
    public final w2.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public IconTileRestart(j3.f_2 icon, String label, String testTag, w2.q_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags from the first call go back with bit 0 set, so changed 4 becomes 5. A composer
        // that is not a k2.p_2 throws ClassCastException.
        RoomComposablesKt2.userHeader(this.icon, this.label, this.testTag, this.modifier, this.onClick, (k2.p_2) composer,
                k2.d_2.b0(this.changed | 1));
        return mc.x_2.a;
    }
}
