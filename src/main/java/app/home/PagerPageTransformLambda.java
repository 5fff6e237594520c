/*
 * Per-page graphics-layer function: offsets a page by its distance from the current page minus the
 * drag fraction, scaled by the page extent, and hides pages further than one away.
 */
package app.home;

import d3.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerPageTransformLambda implements ad.Callback {

    public final int relativePage;

    public final float dragFraction;

    public final float pageExtentPx;

    public PagerPageTransformLambda(float dragFraction, float pageExtentPx, int relativePage) {
        this.relativePage = relativePage;
        this.dragFraction = dragFraction;
        this.pageExtentPx = pageExtentPx;
    }

    @Override
    public final Object invoke(Object obj) {
        u0_2 graphicsLayer = (u0_2) obj;
        graphicsLayer.getClass();
        int i = this.relativePage;
        float f = this.dragFraction;
        // Example: relativePage 1, fraction 0.25 and extent 1000 give 750 to z.
        graphicsLayer.z((i - f) * this.pageExtentPx);
        // Only the current page and its direct neighbours are drawn
        graphicsLayer.b(Math.abs(i) <= 1 ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }

}
