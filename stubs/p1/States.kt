// Compose foundation LazyListState and rememberLazyListState under the shrunk names p1.s_2 and p1.v_2.
package p1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import composefoundation.get

/** A LazyListState; [real] is handed to the real lists. */
open class s_2(@JvmField val real: LazyListState) : lists.ListState, motion.Scheduler, lists.FeedRepository {
    /** Whether the list is scrolled away from its start. */
    fun a(): Boolean = real.canScrollBackward

    override suspend fun fetchPage(index: Int) = real.scrollToItem(index)

    companion object {
        /** scrollToItem(index). */
        @JvmStatic suspend fun l(state: s_2, index: Int) = state.real.scrollToItem(index)
    }
}

object v_2 {
    /** rememberLazyListState(index, offset); bit 0 of the mask leaves index, bit 1 offset at 0. */
    @JvmStatic fun a(index: Int, mask: Int, composer: Composer): s_2 = composer.get {
        val state = rememberLazyListState(if (mask and 1 != 0) 0 else index)
        androidx.compose.runtime.remember(state) { s_2(state) }
    }
}
