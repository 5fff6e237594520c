package app.state

import androidx.compose.foundation.lazy.LazyListState

/** Reads compose state for a snapshot flow; kind 1: the keys of the list's visible items. */
class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val state = if (source is p1.s_2) source.real else source as LazyListState
        return state.layoutInfo.visibleItemsInfo.map { it.key }
    }
}
