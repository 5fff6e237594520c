/*
 * Runs one of three feed tasks chosen by kind. Kinds 0 and 2 observe the repository through
 * snapshotFlow and hand each emission to a FlagSetter built with valueFlow; these collections only
 * end on cancellation. Kind 1 fetches page 0 once.
 */
package app.host

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.feed.cache.FeedRepository

class RoomWatchJob(
    private val repository: FeedRepository,
    private val valueFlow: MutableState<Boolean>,
    private val kind: Int,
) : app.home.SuspendBlock<Any?>() {
    /** The form the live feed list launches it in: a continuation slot before the kind. */
    constructor(repository: FeedRepository, valueFlow: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(repository, valueFlow, kind)

    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        when (kind) {
            0 -> snapshotFlow(FeedSnapshotLambda(repository, 0)).collect(FlagSetter(0, valueFlow as k2.w0_2<*>))
            1 -> {
                // The fetch is skipped while the flag is already true.
                if (!valueFlow.value) {
                    repository.fetchPage(0)
                }
            }
            else -> snapshotFlow(FeedSnapshotLambda(repository, 2)).collect(FlagSetter(1, valueFlow as k2.w0_2<*>))
        }
    }
}
