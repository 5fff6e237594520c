package app.feed.cache

import ai.eldebex.pocketlive.feature.live.FeedItem
import app.home.SuspendBlock
import kotlin.coroutines.Continuation

/** Kind 17: with the keys of the rooms on screen, warms their streams and previews (FeedLoaderJob.loadPreviews). */
class ListCoroutine(private val items: List<*>, completion: Continuation<*>?, private val kind: Int) : SuspendBlock<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        FeedLoaderJob().loadPreviews((receiver as List<*>).map { it.toString() }, items as List<FeedItem>)
    }
}
