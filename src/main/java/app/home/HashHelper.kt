package app.home

import api.ApiClient
import api.OfflineApiCache
import app.swipe2.SwipeItem
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The home feed's list merge under the name the card loader calls it by (HomeHelper.mergeIntoSlot). */
object HashHelper {
    fun merge(existing: List<SwipeItem>, visibleCount: Int?, newItems: List<SwipeItem>): MergeResult =
        HomeHelper.mergeIntoSlot(existing, visibleCount ?: 0, ArrayList(newItems))
}

/** The merge's slot, read as the new unseen count. */
val MergeResult.index: Int get() = slot

/** The feed page kept by the offline cache for [url], or null when none is kept or it does not parse. */
fun readCachedFeed(url: String): JsonObject? =
    OfflineApiCache.readCached(url)?.let { runCatching { ApiClient.json.parseToJsonElement(it).jsonObject }.getOrNull() }
