/*
 * Redraws ConsentScreensKt.loadingIndicator with the captured loading flag; invoke reads only its
 * first argument, the composer.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoolParamUpdater implements functions.TwoArgFunction {
    public final boolean loading;
    public final int changed;

    public BoolParamUpdater(int changed, boolean loading) {
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        // changed gets its lowest bit set before k2.d_2.b0 sees it, so 4 becomes 5.
        ConsentScreensKt.loadingIndicator(this.loading, composer, k2.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
