/*
 * Keeps every argument of one CallControls.LabeledActionButton call so the same button can be
 * drawn again later through j, which receives the composer as its first argument.
 */
package app.chat;

public final class ChatCard implements ad.e_2 {
    public final int $$changed;
    public final int $$default;
    public final long $accent;
    public final boolean $enabled;
    public final w2.q_2 $modifier;
    public final ad.a_2 $onClick;
    public final long $selectedAccent;
    public final j3.f_2 $source;
    public final String $subtitle;
    public final String $title;

    public ChatCard(j3.f_2 source, String title, String subtitle, long accent, long selectedAccent, boolean enabled, w2.q_2 modifier, ad.a_2 onClick, int changed, int defaults) {
        this.$source = source;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$accent = accent;
        this.$selectedAccent = selectedAccent;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The second argument is never read. The stored changed flags get their lowest bit set before
     * they pass through k2.d_2.b0, while $$default is passed on unchanged. The Unit value from
     * mc.x_2.a is returned.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        CallControls.LabeledActionButton(this.$source, this.$title, this.$subtitle, this.$accent, this.$selectedAccent, this.$enabled, this.$modifier, this.$onClick, (runtime.Composer) composer, k2.d_2.b0(this.$$changed | 1), this.$$default);
        return mc.x_2.a;
    }
}
