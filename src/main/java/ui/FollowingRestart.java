/*
 * Keeps the following list's three callbacks and its flags so that j can call followingSection
 * again with them and the composer from j's first argument; the second argument is not read.
 */
package ui;

import app.onboarding.ScreensKt;

/** Restart of the following list: composes it again with the arguments it had. */
public final class FollowingRestart implements ad.e_2 {
    public final ad.a_2 onBack;
    public final ad.c_2 onItemClick;
    public final ad.c_2 onLoadMore;
    public final int flags;

    public FollowingRestart(ad.a_2 onBack, ad.c_2 onItemClick, ad.c_2 onLoadMore, int flags) {
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ScreensKt.followingSection(this.onBack, this.onItemClick, this.onLoadMore, (k2.p_2) obj, k2.d_2.b0(this.flags | 1));
        return mc.x_2.a;
    }
}
