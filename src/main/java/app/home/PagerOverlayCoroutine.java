package app.home;

import app.swipe2.SwipeItem;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The home pager's pages under the names its content lambda calls them by: which pages stay
 * composed, the item on a page, a page's media stack and the whole home screen.
 */
public final class PagerOverlayCoroutine {
    private PagerOverlayCoroutine() {
    }

    /** The pages kept around the current one (HomeScreenKt.neighborIndices). */
    public static ArrayList visiblePages(int count, int current) {
        return HomeScreenKt.neighborIndices(count, current);
    }

    /** The item shown on a page, the list wrapping round (HomeScreenKt.itemAt). */
    public static SwipeItem itemAt(int count, k2.w0_2 itemsState, int page) {
        return HomeScreenKt.itemAt(count, itemsState, page);
    }

    /** One page: the card's cover, loop and greeting (HomeScreenKt.showUserItem). */
    public static void FeedPage(SwipeItem item, boolean active, boolean muted, boolean ready, Function1 onGreetingShown,
            k2.p_2 composer, int changed) {
        HomeScreenKt.showUserItem(item, active, muted, ready, (ad.c_2) onGreetingShown, composer, changed);
    }

    /** The home screen itself (HomeScreenKt.HomeScreen), with its callbacks in the same order. */
    public static void PagerOverlay(Function2 callHandler, Function4 callLauncher, Function1 openThread, Function1 openHost,
            Function1 openLive, float bottomInset, jc.l_2 hostState, SwipeFeedViewModel feed, app.host.FeedViewModel host,
            k2.p_2 composer, int changed) {
        HomeScreenKt.HomeScreen((ad.e_2) callHandler, (ad.g_2) callLauncher, (ad.c_2) openThread, (ad.c_2) openHost,
                (ad.c_2) openLive, bottomInset, hostState, (FeedFlow) feed, host, composer, changed);
    }
}
