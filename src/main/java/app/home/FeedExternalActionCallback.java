/*
 * Builds the zero-argument click action for one feed page, and `kind` selects what it does. With
 * kind 0 it passes the page id to a callback. With any other kind it toggles the page's like
 * through the feed view model. The page is looked up with HomeScreenKt.pageAt each time b() runs,
 * so the lookup uses the start index, current-page state and page index as they are at click time.
 */
package app.home;

import ai.eldebex.pocketlive.core.Me;

import app.chat.ViewModelTask;

import java.util.Set;

import k2.w0_2;

public final class FeedExternalActionCallback implements ad.a_2 {
    /**
     * 0 forwards the page id to `target` as a callback; any other value treats `target` as a
     * FeedFlow and toggles the like.
     */
    public final int kind;
    public final Object target;
    public final int pageIndex;
    public final int startIndex;
    public final w0_2 currentPage;

    public FeedExternalActionCallback(Object target, int pageIndex, int startIndex, w0_2 currentPage, int kind) {
        this.kind = kind;
        this.target = target;
        this.pageIndex = pageIndex;
        this.startIndex = startIndex;
        this.currentPage = currentPage;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    ((ad.c_2) this.target).a(HomeScreenKt.pageAt(startIndex, currentPage, pageIndex).id);
                    return mc.x_2.a;
                }
            default:
                {
                    FeedFlow viewModel = (FeedFlow) this.target;
                    String pageId = HomeScreenKt.pageAt(startIndex, currentPage, pageIndex).id;
                    pd.j0 likedIds = viewModel.likedIds;
                    Me me = (Me) ai.eldebex.pocketlive.core.AuthManager.userStateFlow.getValue();
                    // Without a signed-in user the set of liked ids is left alone, and an
                    // EventTask(2, ...) is launched in the view model's scope instead.
                    if ((me != null ? me.user : null) == null) {
                        // Not signed in
                        md.x_2.s(androidx.lifecycle.w0_2.j(viewModel), null, new app.events.EventTask(2, null, 10), 3);
                    } else {
                        // Toggle the like locally first, then sync it
                        boolean liked = ((Set) likedIds.getValue()).contains(pageId);
                        Set current = (Set) likedIds.getValue();
                        // The liked-id state gets a new value built from the current set and the
                        // page id. One helper is used when the id is present and another when it
                        // is absent.
                        likedIds.k(null, liked ? nc.b0_2.S(current, pageId) : nc.b0_2.U(current, pageId));
                        // The task gets the pre-toggle `liked` flag and the page id, which tells
                        // it which way the local set was just changed.
                        md.x_2.s(androidx.lifecycle.w0_2.j(viewModel), null,
                                new ViewModelTask(liked, pageId, viewModel, null, 3), 3);
                    }
                    return mc.x_2.a;
                }
        }
    }
}
