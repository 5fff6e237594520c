/*
 * Colour constants for the room UI: primaryColor, accentColor and b. It also builds the value a
 * from two fixed colours, with points (0, 0) and (positive infinity, 0).
 */
package app.room.ui;

public abstract class RoomColors {
    public static final long primaryColor = d3.r0_2.d(4294847573L);
    public static final long accentColor = d3.r0_2.c(1493172224);
    public static final d3.j0 a;
    public static final long b;

    static {
        b = d3.r0_2.d(4288463615L);
        d3.x_2[] colors = new d3.x_2[2];
        long firstColor = d3.r0_2.d(3950730490L);
        colors[0] = new d3.x_2(firstColor);
        long secondColor = d3.r0_2.d(3952770047L);
        colors[1] = new d3.x_2(secondColor);
        a = new d3.j0(com.android.billingclient.api.u_2.N(colors), null, lb.b_2.a(0.0F, 0.0F), lb.b_2.a(Float.POSITIVE_INFINITY, 0.0F));
    }
}
