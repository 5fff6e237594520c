// Compose foundation LazyListState (the feed list's scroll position; p1.s_2 holds the hand-on) under the name the code uses
package app.feed.cache

interface FeedRepository {
    /** scrollToItem(index): the list shows the given item first. */
    suspend fun fetchPage(index: Int)
}
