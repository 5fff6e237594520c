package app.onboarding;

/** Restart of one switch row of the notification settings. */
public final class SettingSwitchRestart implements ad.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final String tag;
    public final ad.c_2 onCheckedChange;
    public final int flags;

    public SettingSwitchRestart(String label, boolean checked, boolean enabled, String tag, ad.c_2 onCheckedChange, int flags) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.tag = tag;
        this.onCheckedChange = onCheckedChange;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ScreensKt.settingSwitchRow(label, checked, enabled, tag, onCheckedChange, (k2.p_2) obj, k2.d_2.b0(this.flags | 1));
        return mc.x_2.a;
    }
}
