// Compose foundation LazyListState under the name lists.FeedRepository; p1.s_2 holds the hand-on
package lists

interface FeedRepository : app.feed.cache.FeedRepository
