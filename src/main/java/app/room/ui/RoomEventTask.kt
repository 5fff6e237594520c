package app.room.ui

import ai.eldebex.pocketlive.feature.room.RoomEvent
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RoomEventTask(
    private val viewModel: RoomViewModel,
    private val event: RoomEvent,
    private val index: Int
) : SuspendBlock<CoroutineScope>() {
    /** The form the Java callers build it in: a continuation slot before the index. */
    constructor(viewModel: RoomViewModel, event: RoomEvent, completion: Continuation<*>?, index: Int) : this(viewModel, event, index)

    override suspend fun run(receiver: CoroutineScope) = run()

    suspend fun run() {
        // Index 0 reports the comment, 1 blocks its author; any other index follows the host.
        when (index) {
            0 -> viewModel.reportComment(event)
            1 -> viewModel.blockAuthor(event)
            else -> viewModel.followHost(event.host ?: "")
        }
    }
}
