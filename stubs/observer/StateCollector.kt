// The collector of a Compose snapshot flow (hands each value to its observer) under the readable name observer.StateCollector.
package observer

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val observer: StateObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = observer.accept(value)
}
