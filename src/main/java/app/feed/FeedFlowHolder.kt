package app.feed

import kotlinx.coroutines.flow.MutableStateFlow

/** A feed that keeps which hosts the user follows, so a failed follow request can roll it back. */
interface FeedFlowHolder {
    val selectionState: MutableStateFlow<Set<String>>
}
