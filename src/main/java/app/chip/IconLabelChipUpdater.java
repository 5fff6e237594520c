/*
 * Stores the arguments of one iconLabelChip call. When invoked with a composer, it calls
 * iconLabelChip again with the same label, icon, tint, tag, compact flag and click action.
 */
package app.chip;

/** Restart block of ChatComposablesKt.iconLabelChip, with the same arguments. */
public final class IconLabelChipUpdater implements functions.TwoArgFunction {
    public final String label;
    public final j3.f_2 icon;
    public final long tint;
    public final String tag;
    public final boolean compact;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public IconLabelChipUpdater(String label, j3.f_2 icon, long tint, String tag, boolean compact, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.tag = tag;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The target's argument order differs from the fields': changed comes first and compact
        // last, after the composer. changed gets its lowest bit set before b0, so 6 becomes 7.
        app.chat.ChatComposablesKt.iconLabelChip(k2.d_2.b0(this.changed | 1), tint, onClick, icon, label, tag, (k2.p_2) composer, compact);
        return kotlin.Unit.INSTANCE;
    }
}
