/*
 * Carries a card, its active, muted and visible flags, the greeting callback and the call flags,
 * and on invoke repeats showUserItem with the composer it receives; the flags argument given to
 * invoke is checked only for being a non-null Integer.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.showUserItem: composes it again with the same arguments. */
public final class MediaRestartLambda implements functions.TwoArgFunction {
    public final app.swipe2.SwipeItem item;
    public final boolean active;
    public final boolean muted;
    public final boolean visible;
    public final ad.c_2 onGreetingShown;
    public final int changed;

    public MediaRestartLambda(app.swipe2.SwipeItem item, boolean active, boolean muted, boolean visible, ad.c_2 onGreetingShown, int changed) {
        this.item = item;
        this.active = active;
        this.muted = muted;
        this.visible = visible;
        this.onGreetingShown = onGreetingShown;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        k2.p_2 c = (k2.p_2) composer;
        // Setting bit 0 leaves the stored flags unchanged for any later invoke, since changed is
        // final.
        int b = k2.d_2.b0(changed | 1);
        HomeScreenKt.showUserItem(item, active, muted, visible, onGreetingShown, c, b);
        return Unit.INSTANCE;
    }
}
