/*
 * Captures StatusChip's seven arguments so the chip can be composed again later; invoke calls
 * StatusChip with the stored values and the composer it is handed, and ignores its second
 * argument.
 */
package app.theme;

/** Restart block of VoiceRoomUiKt.StatusChip: composes it again with the same arguments. */
public final class ChipRestart implements functions.TwoArgFunction {
    public final String text;
    public final boolean isError;
    public final boolean isActive;
    public final String tag;
    public final ad.a_2 clickAction;
    public final int changed;
    public final int defaults;
    public ChipRestart(String text, boolean isError, boolean isActive, String tag, ad.a_2 clickAction, int changed, int defaults) {
        this.text = text;
        this.isError = isError;
        this.isActive = isActive;
        this.tag = tag;
        this.clickAction = clickAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored change flags are passed on with their lowest bit set, while defaults go
        // through as stored.
        app.live.VoiceRoomUiKt.StatusChip(text, isError, isActive, tag, clickAction, (k2.p_2) composer, k2.d_2.b0(changed | 1), defaults);
        return mc.x_2.a;
    }
}
