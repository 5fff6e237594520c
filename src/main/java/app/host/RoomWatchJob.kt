package app.host

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.feed.cache.FeedRepository

class RoomWatchJob(
    private val repository: FeedRepository,
    private val valueFlow: MutableState<Boolean>,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            // Kinds 0 and 2 collect until cancelled; kind 1 returns after at most one fetch.
            0 -> snapshotFlow(FeedSnapshotLambda(repository, 0)).collect(CollectorLambda(0, valueFlow))
            1 -> {
                // Page 0 is fetched only while the flag is false.
                if (!valueFlow.value) {
                    repository.fetchPage(0)
                }
            }
            else -> snapshotFlow(FeedSnapshotLambda(repository, 2)).collect(CollectorLambda(1, valueFlow))
        }
    }
}
