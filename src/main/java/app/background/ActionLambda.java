/*
 * Holds the arguments for an icon row and, when invoked through j, forwards them to one of two
 * renderers picked by variant. The first constructor sets variant 0, which calls u_2.g. The second
 * sets variant 1, which calls ChatComposablesKt.iconLabelChip. Both read the composer from the
 * first argument and return x_2.a.
 */
package app.background;

import com.android.billingclient.api.u_2;

import app.chat.ChatComposablesKt;

import mc.x_2;

/**
 * Composable lambda that renders an icon/title/subtitle row; {@link #variant} picks the layout.
 */
public final class ActionLambda implements ad.e_2 {
    public final int variant;
    public final j3.f_2 icon;
    public final String title;
    public final long tint;
    public final String subtitle;
    public final boolean enabled;
    public final ad.a_2 onClick;
    public final int changed;

    public ActionLambda(j3.f_2 icon, String title, long tint, String subtitle, boolean enabled, ad.a_2 onClick,
            int changed) {
        variant = 0;
        this.icon = icon;
        this.title = title;
        this.tint = tint;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    k2.p_2 composer = (k2.p_2) arg1;
                    // changed is ORed with 1 before it reaches k2.d_2.b0, so the lowest bit is set
                    // whatever the caller stored; for example 6 becomes 7. The second argument of
                    // j is never read.
                    u_2.g(k2.d_2.b0(changed | 1), tint, onClick, this.icon, title, subtitle, composer, enabled);
                    break;
                }
            default:
                {
                    k2.p_2 composer = (k2.p_2) arg1;
                    ChatComposablesKt.iconLabelChip(k2.d_2.b0(changed | 1), tint, onClick, this.icon, title, subtitle,
                            composer, enabled);
                    break;
                }
        }
        return x_2.a;
    }

    /**
     * Differs from the first constructor only in parameter order (title before icon) and in the
     * variant it sets, so callers pick the renderer by the overload they call.
     */
    public ActionLambda(String title, j3.f_2 icon, long tint, String subtitle, boolean enabled, ad.a_2 onClick,
            int changed) {
        variant = 1;
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }
}
