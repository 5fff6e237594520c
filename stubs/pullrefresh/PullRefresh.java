// Material3 PullToRefreshBox under the name pullrefresh.PullRefresh.
package pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PullRefresh {
    private PullRefresh() {
    }

    /** material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, indicator) { content } */
    public static void box(boolean isRefreshing, Function0<?> onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        // contentAlignment and changed are ignored here, unlike PullToRefreshBox, which aligns
        // content by contentAlignment.
        M3.pullToRefresh(isRefreshing, onRefresh, modifier, state, indicator, content, composer);
    }

    /** material3 rememberPullToRefreshState() */
    public static PullRefreshState rememberState(Composer composer) {
        return M3.rememberPullState(composer);
    }
}
