package app.room.ui;

import java.util.List;

public final class DrawLambda implements ad.Callback {
    public final p1.s_2 $playerState;
    public final float $burgundy;

    public DrawLambda(p1.s_2 playerState, float burgundy) {
        this.$playerState = playerState;
        this.$burgundy = burgundy;
    }

    @Override
    public final Object a(Object obj) {
        v3.f0_2 scope = (v3.f0_2) obj;
        // This runs before the check, so the content is drawn whether or not the overlay follows.
        scope.b();
        // vertical gradient overlay drawn on top of the content
        if (this.$playerState.a()) {
            d3.x_2[] colors = new d3.x_2[2];
            long first = d3.x_2.f;
            colors[0] = new d3.x_2(first);
            long second = d3.x_2.b;
            colors[1] = new d3.x_2(second);
            List list = com.android.billingclient.api.u_2.N(colors);
            float height = scope.E(this.$burgundy);
            long start = lb.b_2.a(0.0f, 0.0f);
            // Start and end share x = 0, so the gradient runs straight down from the top edge (y =
            // 0, first color) to y = height (second color).
            long end = lb.b_2.a(0.0f, height);
            f3.d_2.q(scope, new d3.j0(list, null, start, end), 0L, 0L, 0.0f, null, null, 6, 62);
        }
        return mc.x_2.a;
    }
}
