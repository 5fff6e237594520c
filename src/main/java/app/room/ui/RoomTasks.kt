package app.room.ui

import ai.eldebex.pocketlive.feature.live.FeedItem
import ai.eldebex.pocketlive.feature.live.FeedResponse
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.home.SuspendBlock
import app.host.FeedItemCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Blocks the live room starts. [SEND]: sends the typed comment and, once it went out, runs the
 * sent callback. [FEED_ITEM]: a room opened by link or route has no cached feed entry; the live
 * feed is loaded once to find it (its cover, host name and stream).
 */
class RoomTasks private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    SuspendBlock<CoroutineScope>() {
    constructor(onSent: ad.a_2<*>, viewModel: RoomViewModel, input: String, completion: Continuation<*>?, kind: Int) :
        this(kind, onSent, viewModel, input)

    constructor(roomKey: String, feedItem: MutableState<FeedItem?>, completion: Continuation<*>?, kind: Int) :
        this(kind, roomKey, feedItem, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: CoroutineScope) {
        if (kind == SEND) {
            if ((b as RoomViewModel).sendComment(c as String)) (a as ad.a_2<*>).b()
            return
        }
        val feedItem = b as MutableState<FeedItem?>
        if (feedItem.value != null) return
        try {
            val body = ApiClient.json.decodeFromString(FeedResponse.serializer(), ApiClient.get("/api/live/feed"))
            body.items.filterIsInstance<FeedItem>().filter { it.kind == "self" || it.kind == "vidu" }
                .forEach { FeedItemCache.items[it.key] = it }
            feedItem.value = FeedItemCache.items[a as String]
        } catch (_: Exception) {
            // Without the feed entry the room still plays from its own room ticks.
        }
    }

    companion object {
        const val FEED_ITEM = 17
        const val SEND = 23
    }
}
