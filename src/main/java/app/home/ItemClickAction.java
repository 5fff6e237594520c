/*
 * Builds the click action that opens one feed page. When run, it resolves the page through
 * HomeScreenKt.pageAt from the stored start index, current-page state and page index. It then
 * passes that page, the first entry of the current titles, the view model, the scope and the three
 * openers to HomeScreenKt.openFeedPage.
 */
package app.home;

import app.feed.FeedPage;

import java.util.List;

import k2.f2_2;
import k2.w0_2;

public final class ItemClickAction implements ad.a_2 {
    public final int pageIndex;
    public final int startIndex;
    public final w0_2 currentPage;
    public final f2_2 pageTitles;
    public final FeedFlow viewModel;
    public final rd.c_2 scope;
    public final ad.g_2 openLive;
    public final ad.e_2 openCamera;
    public final ad.c_2 openProfile;

    public ItemClickAction(int pageIndex, int startIndex, w0_2 currentPage, f2_2 pageTitles, FeedFlow viewModel,
            rd.c_2 scope, ad.g_2 openLive, ad.e_2 openCamera, ad.c_2 openProfile) {
        this.pageIndex = pageIndex;
        this.startIndex = startIndex;
        this.currentPage = currentPage;
        this.pageTitles = pageTitles;
        this.viewModel = viewModel;
        this.scope = scope;
        this.openLive = openLive;
        this.openCamera = openCamera;
        this.openProfile = openProfile;
    }

    @Override
    public final Object b() {
        // The page and titles are read when the click happens, not when the action is built, so
        // later changes to either state are seen.
        FeedPage page = HomeScreenKt.pageAt(startIndex, currentPage, pageIndex);
        // Throws if the titles list is empty.
        String title = (String) ((List) pageTitles.getValue()).get(0);
        HomeScreenKt.openFeedPage(viewModel, scope, openLive, openCamera, openProfile, page, title);
        return mc.x_2.a;
    }
}
