/*
 * Holds the gradient and accent colours, built once at class load. Four brushes come from ea.g_2.p
 * over colour lists, and the background brush is built directly with explicit start and end
 * points.
 */
package app.onboarding;

import java.util.List;

public abstract class GradientPalette {
    public static final long accentFourColor;
    public static final long accentOneColor;
    public static final long accentThreeColor;
    public static final long accentTwoColor;
    public static final d3.j0 accentGradient;
    public static final d3.j0 backgroundBrush;
    public static final d3.j0 highlightGradient;
    public static final d3.j0 primaryGradient;
    public static final d3.j0 secondaryGradient;

    static {
        // These four accents are plain colour values, separate from the brushes.
        accentOneColor = d3.r0_2.d(4293643142L);
        accentTwoColor = d3.r0_2.d(4294436021L);
        accentThreeColor = d3.r0_2.d(4290350919L);
        accentFourColor = d3.r0_2.d(4280490507L);
        primaryGradient = ea.g_2.p(com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4281017367L)), new d3.x_2(d3.r0_2.d(4279570956L)), new d3.x_2(d3.r0_2.d(4278979336L))}));
        // The first and last stops use the same constants as accentTwoColor and accentOneColor, so
        // changing those fields does not change this brush.
        secondaryGradient = ea.g_2.p(com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4294436021L)), new d3.x_2(d3.r0_2.d(2579074887L)), new d3.x_2(d3.r0_2.d(4293643142L))}));
        // The stop order in the list is the order the background brush uses.
        List list = com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4294369192L)), new d3.x_2(d3.r0_2.d(4292456290L))});
        // Horizontal brush from the left edge out to infinity
        long start = lb.b_2.a(0.0f, 0.0f);
        long end = lb.b_2.a(Float.POSITIVE_INFINITY, 0.0f);
        // Unlike the other brushes, this one calls the d3.j0 constructor directly, with null as
        // its second argument.
        backgroundBrush = new d3.j0(list, null, start, end);
        accentGradient = ea.g_2.p(com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4279965200L)), new d3.x_2(d3.r0_2.d(4280951062L)), new d3.x_2(d3.r0_2.d(4282002455L))}));
        // The first stop uses the same constant as BubbleColors.colorTwo.
        highlightGradient = ea.g_2.p(com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4294299530L)), new d3.x_2(d3.r0_2.d(4290347327L))}));
    }
}
