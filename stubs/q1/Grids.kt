// Compose foundation lazy grids (GridCells.Fixed, LazyGridState, rememberLazyGridState) under the shrunk names in q1.
package q1

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Density
import composefoundation.get

/** GridCells.Fixed(count) */
class a_2(count: Int) : GridCells by GridCells.Fixed(count)

/** A LazyGridState; [real] is handed to the real grids. */
class t_2(@JvmField val real: LazyGridState) {
    /** Its scroll position: c() tells whether it can scroll on. */
    @JvmField val f = Position(real)

    /** Its layout: g holds the visible items. */
    fun h() = Layout(real.layoutInfo.visibleItemsInfo.map { o_2(it.index) })

    class Position(private val real: LazyGridState) {
        fun c(): Boolean = real.canScrollForward
    }

    class Layout(@JvmField val g: List<o_2>)
}

/** A visible grid item: b is its index. */
class o_2(@JvmField val b: Int)

object u_2 {
    /** rememberLazyGridState(index, offset); bit 0 of the mask leaves index at 0. */
    @JvmStatic fun a(index: Int, mask: Int, composer: Composer): t_2 = composer.get {
        val state = rememberLazyGridState(if (mask and 1 != 0) 0 else index)
        remember(state) { t_2(state) }
    }
}
