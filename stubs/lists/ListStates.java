// Compose foundation rememberLazyListState under the readable name lists.ListStates.
package lists;

import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    public static p1.s_2 remember(int index, int mask, Composer composer) {
        return p1.v_2.a(index, mask, composer);
    }
}
