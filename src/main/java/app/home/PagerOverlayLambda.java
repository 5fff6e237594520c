/*
 * Two-argument function that forwards its nine captured values, in constructor order, to
 * PagerOverlayCoroutine.PagerOverlay along with the composer it is invoked with, then returns
 * Unit. It holds no other state, so each invocation with the same composer passes identical
 * inputs.
 */
package app.home;

import app.host.FeedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerOverlayLambda implements functions.TwoArgFunction {

    public final Function2 content;

    public final Function4 pageTransformer;

    public final Function1 onPageSelected;

    public final Function1 onPageRendered;

    public final Function1 onPageChange;

    public final float pageSpacing;

    public final jc.l_2 layoutConfig;

    public final SwipeFeedViewModel pagerController;

    public final FeedViewModel listState;

    public PagerOverlayLambda(Function2 content, Function4 pageTransformer, Function1 onPageSelected, Function1 onPageRendered, Function1 onPageChange, float pageSpacing, jc.l_2 layoutConfig, SwipeFeedViewModel pagerController, FeedViewModel listState, int i) {
        this.content = content;
        this.pageTransformer = pageTransformer;
        this.onPageSelected = onPageSelected;
        this.onPageRendered = onPageRendered;
        this.onPageChange = onPageChange;
        this.pageSpacing = pageSpacing;
        this.layoutConfig = layoutConfig;
        this.pagerController = pagerController;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked by getClass() and never passed on; the flags
        // argument comes from k2.d_2.b0 applied to a fixed constant instead.
        PagerOverlayCoroutine.PagerOverlay(this.content, this.pageTransformer, this.onPageSelected, this.onPageRendered, this.onPageChange, this.pageSpacing, this.layoutConfig, this.pagerController, this.listState, composer, k2.d_2.b0(12582919));
        return Unit.INSTANCE;
    }
}
