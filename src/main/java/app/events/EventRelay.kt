package app.events

import kotlinx.coroutines.flow.Flow

/** Hands on the events of [source] to whoever collects them. */
class EventRelay(@JvmField val source: Source) {
    /** Where the events come from; [events] is collected with the collector's continuation. */
    class Source(flow: Flow<*>) {
        @JvmField val events = pd.FlowRef(flow)
    }
}
