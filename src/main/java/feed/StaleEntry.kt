package feed

import app.focus.CacheEntry

/** Whether a warmed preview is a minute old at [now], when the players stop reading it (see CachingDataSource). */
class StaleEntry(private val now: Long) {
    fun test(entry: Any?): Boolean = now - ((entry as Map.Entry<*, *>).value as CacheEntry).cachedAtMs >= 60_000L
}
