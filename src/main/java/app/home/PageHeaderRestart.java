/*
 * Re-runs HomeScreenKt.PageHeader with the page, its flags and the click callback it stored. The
 * incoming integer is only unboxed. The flags come from k2.d_2.b0(1), and the `changed`
 * constructor argument is not kept.
 */
package app.home;

import app.feed.FeedPage;

public final class PageHeaderRestart implements ad.e_2 {
    public final FeedPage page;
    public final boolean liked;
    public final boolean live;
    public final boolean current;
    public final ad.c_2 onClick;

    public PageHeaderRestart(FeedPage page, boolean liked, boolean live, boolean current, ad.c_2 onClick,
            int changed) {
        this.page = page;
        this.liked = liked;
        this.live = live;
        this.current = current;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        k2.p_2 composer = (k2.p_2) p1;
        ((Integer) p2).getClass();
        int flags = k2.d_2.b0(1);
        HomeScreenKt.PageHeader(page, liked, live, current, onClick, composer, flags);
        return mc.x_2.a;
    }
}
