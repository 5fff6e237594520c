package app.studio

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * A left test broadcast's end (DELETE) for [hostId] and [key], launched on TrialApi's scope by
 * CleanupAction 0 so that it outlives the room.
 */
class ReleaseTask(private val hostId: String, private val key: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        withContext(NonCancellable) { TrialRepository.clearToken(hostId, key) }
        return Unit
    }
}
