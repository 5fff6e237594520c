// Material3 PullToRefreshBox under the name i2.g_2.
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, indicator) { content } */
    public static void a(boolean isRefreshing, Function0<?> onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        // contentAlignment is ignored in this stub; Material3's PullToRefreshBox aligns its
        // content by it.
        M3.pullToRefresh(isRefreshing, onRefresh, modifier, state, indicator, content, composer);
    }

    /** material3 rememberPullToRefreshState() */
    public static o_2 d(Composer composer) {
        return M3.rememberPullState(composer);
    }
}
