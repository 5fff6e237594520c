/*
 * Holds all nine arguments of one showUserCard call (the item, follow state, live id, modifier,
 * mode and four click callbacks) plus its changed flags, and recomposes showUserCard with them
 * when the composer calls back.
 */
package app.live;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.showUserCard: composes it again with the same arguments. */
public final class HomeScreenKtCall implements functions.TwoArgFunction {
    public final app.swipe2.SwipeItem item;
    public final boolean following;
    public final String liveId;
    public final w2.q_2 modifier;
    public final ad.a_2 onHostClick;
    public final ad.a_2 onFollow;
    public final ad.c_2 onLive;
    public final String mode;
    public final ad.a_2 onMainAction;
    public final int changed;

    public HomeScreenKtCall(app.swipe2.SwipeItem item, boolean following, String liveId, w2.q_2 modifier, ad.a_2 onHostClick, ad.a_2 onFollow, ad.c_2 onLive, String mode, ad.a_2 onMainAction, int changed) {
        this.item = item;
        this.following = following;
        this.liveId = liveId;
        this.modifier = modifier;
        this.onHostClick = onHostClick;
        this.onFollow = onFollow;
        this.onLive = onLive;
        this.mode = mode;
        this.onMainAction = onMainAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Reached only if the second argument was a non-null Integer, which the cast above checks
        // and then discards.
        k2.p_2 c = (k2.p_2) composer;
        // The flags passed in are ignored; the stored ones, with the lowest bit set, go through
        // k2.d_2.b0 instead.
        int b = k2.d_2.b0(changed | 1);
        app.home.HomeScreenKt.showUserCard(item, following, liveId, modifier, onHostClick, onFollow, onLive, mode, onMainAction, c, b);
        return Unit.INSTANCE;
    }
}
