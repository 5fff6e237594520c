/*
 * Holds a card's item and the changed flags from its first composition, and when called back with
 * a composer recomposes showMessagePreview from them; the second argument is cast to Integer,
 * which throws on null, and then ignored.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.showMessagePreview: composes it again with the same arguments. */
public final class PreviewRestartLambda implements functions.TwoArgFunction {
    public final app.swipe2.SwipeItem item;
    public final int changed;
    public final int kind;

    public PreviewRestartLambda(app.swipe2.SwipeItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        k2.p_2 c = (k2.p_2) composer;
        // The stored flags with the lowest bit set go through k2.d_2.b0.
        int b = k2.d_2.b0(changed | 1);
        HomeScreenKt.showMessagePreview(item, c, b);
        return Unit.INSTANCE;
    }
}
