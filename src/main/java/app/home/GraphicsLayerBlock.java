/*
 * Places one pager page through a graphics layer: z(...) is set to (distance - offset) *
 * threshold, and b(...) to 1 when visible and 0 otherwise. For example, distance 1, offset 0.25
 * and threshold 1000 give 750.
 */
package app.home;

import d3.u0_2;

public final class GraphicsLayerBlock implements ad.Callback {
    public final int distance;
    public final float offset;
    public final float threshold;
    public final boolean visible;

    public GraphicsLayerBlock(float offset, float threshold, int distance, boolean visible) {
        this.distance = distance;
        this.offset = offset;
        this.threshold = threshold;
        this.visible = visible;
    }

    @Override
    public final Object a(Object p1) {
        u0_2 layer = (u0_2) p1;
        layer.getClass();
        // Shift the page by its distance from the current one, minus the drag offset
        layer.z((distance - offset) * this.threshold);
        layer.b(visible ? 1.0F : 0.0F);
        return mc.x_2.a;
    }
}
