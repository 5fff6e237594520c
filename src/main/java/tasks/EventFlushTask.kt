package tasks

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 2: a video call's events go out in batches: each new event restarts this wait, and the
 * queue is sent once the call has been quiet for two seconds.
 */
class EventFlushTask(private val call: ArtcVideoCall, completion: Continuation<*>?, private val kind: Int) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        delay(2000L)
        call.flushEvents()
    }
}
