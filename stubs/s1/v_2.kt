// androidx.compose.foundation.pager.PagerState under the shrunk name s1.v_2 (d_2: the state rememberPagerState makes); [real] is the pager's state.
package s1

import androidx.compose.foundation.pager.PagerState

open class v_2(@JvmField val real: PagerState) {
    /** currentPage */
    fun j(): Int = real.currentPage

    companion object {
        /** animateScrollToPage(page) */
        @JvmStatic suspend fun g(state: v_2, page: Int) = state.real.animateScrollToPage(page)
    }
}

class d_2(real: PagerState) : v_2(real)
