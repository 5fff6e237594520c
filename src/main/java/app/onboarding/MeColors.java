package app.onboarding;

import graphics.Color;
import graphics.LinearGradient;

/**
 * The Me screen's colours: the pink accent and its gradient (check-in button, gold avatar ring),
 * the gold highlight (credits, today's check-in), muted and faint texts, the text on the accent and
 * the collection sheet's background.
 */
public final class MeColors {
    public static final long accent = d3.r0_2.d(4294922123L);
    public static final long highlight = d3.r0_2.d(4294955886L);
    public static final long muted = d3.r0_2.d(3019898879L);
    public static final long faint = d3.r0_2.d(1728053247L);
    public static final long onAccent = d3.r0_2.d(4294967295L);
    public static final long sheetBackground = d3.r0_2.d(4280032292L);
    public static final LinearGradient accentGradient = new LinearGradient(
            com.android.billingclient.api.u_2.N(new Color[]{new Color(accent), new Color(highlight)}), null, 0L,
            9187343241974906880L);

    private MeColors() {
    }
}
