// The mapLatest block of a Compose snapshot flow (its observer's mapping) under the readable name mapping.LatestMapper.
package mapping

import kotlin.coroutines.Continuation
import observer.StateObserver

class LatestMapper(
    private val observer: StateObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = observer.map(value)
}
