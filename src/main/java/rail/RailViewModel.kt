package rail

import kotlinx.coroutines.flow.MutableStateFlow

/** The "Recent" rail: hosts from the call list, most recent first. */
class RailViewModel {
    val items = MutableStateFlow<List<Any?>>(emptyList())
}
