/*
 * Builds one gradient when the class loads: the base color d3.x_2.c adjusted by 0.55f and then by
 * 0.08f, running from point (0, 0) to (0, infinity).
 */
package app.nav;

import com.android.billingclient.api.u_2;

import java.util.List;

public abstract class CardDefaults {

    public static final d3.j0 gradient;

    static {
        long base = d3.x_2.c;
        List colors = u_2.N(new d3.x_2[]{
                new d3.x_2(d3.x_2.c(base, 0.55f)),
                new d3.x_2(d3.x_2.c(base, 0.08f))});
        long start = lb.b_2.a(0.0f, 0.0f);
        long end = lb.b_2.a(0.0f, Float.POSITIVE_INFINITY);
        gradient = new d3.j0(colors, null, start, end);
    }
}
