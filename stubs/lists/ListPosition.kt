// Compose foundation LazyListState's scroll position under the readable name lists.ListPosition.
package lists

import androidx.compose.foundation.lazy.LazyListState

class ListPosition(@JvmField val real: LazyListState) {
    suspend fun animateTo(index: Int) = real.animateScrollToItem(index)

    fun firstVisibleIndex(): Int = real.firstVisibleItemIndex

    suspend fun jumpTo(index: Int) = real.scrollToItem(index)
}
