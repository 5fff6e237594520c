/*
 * Builds a zero-argument action for one feed page that works through a state holder. With kind 0
 * it passes the page id to the callback stored in that state. With any other kind it stores the
 * page itself as the state's new value.
 */
package app.home;

import app.feed.FeedPage;

import k2.w0_2;

public final class SelectItemAction implements ad.a_2 {
    public final int kind;
    public final FeedPage page;
    public final w0_2 state;

    public SelectItemAction(FeedPage page, w0_2 state, int kind) {
        this.kind = kind;
        this.page = page;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // The state holds a callback that receives the page id
                    ((ad.c_2) state.getValue()).a(page.id);
                    break;
                }
            default:
                {
                    FeedPage selected = page;
                    // Replaces the state's value with this page, whatever it held before.
                    state.setValue(selected);
                    break;
                }
        }
        return mc.x_2.a;
    }
}
