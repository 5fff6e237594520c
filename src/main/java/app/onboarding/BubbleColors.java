/*
 * Holds a fixed set of colour values, each built once at class load by d3.r0_2 from a constant,
 * plus one brush that combines two of them.
 */
package app.onboarding;

import java.util.List;

public abstract class BubbleColors {
    public static final d3.j0 bubbleBrush;
    public static final long colorEight;
    public static final long colorFive;
    public static final long colorFour;
    public static final long colorOne;
    public static final long colorSeven;
    public static final long colorSix;
    public static final long colorThree;
    public static final long colorTwo;

    static {
        colorOne = d3.r0_2.d(4292912216L);
        colorTwo = d3.r0_2.d(4294299530L);
        colorThree = d3.r0_2.d(4280949254L);
        colorFour = d3.r0_2.d(4287261951L);
        colorFive = d3.r0_2.d(2582967031L);
        // Unlike the other seven colours, this one comes from c with an int argument rather than
        // from d with a long.
        colorSix = d3.r0_2.c(1509225207);
        colorSeven = d3.r0_2.d(4279703325L);
        colorEight = d3.r0_2.d(4280229671L);
        // The list reads colorTwo and colorOne, so it has to come after their assignments; the
        // brush gets the stops in this order, colorTwo first.
        List list = com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(colorTwo), new d3.x_2(colorOne)});
        bubbleBrush = new d3.j0(list, null, 0L, 9187343241974906880L);
    }
}
