package app.host

import ai.eldebex.pocketlive.feature.live.FeedItem
import java.util.concurrent.ConcurrentHashMap

/** The live feed's rooms by key, as last loaded, for a room screen opened from the feed. */
object FeedItemCache {
    @JvmStatic
    val items: MutableMap<String, FeedItem> = ConcurrentHashMap()
}
