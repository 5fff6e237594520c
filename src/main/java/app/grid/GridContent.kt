package app.grid

import ai.eldebex.pocketlive.feature.chat.WallItem
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.onboarding.ScreensKt

/** The collection wall's cells (kind 1): each item as its tile, tapped to open it. */
class GridContent(private val kind: Int, private val onItemClick: (Any?) -> Any?, private val items: List<*>) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(items.size) { index ->
            val item = items[index] as WallItem
            ScreensKt.wallTile(item, ad.a_2 { onItemClick(item) }, k2.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
