// A Compose foundation pager state that settles on a page, under the readable name scroll.ScrollPager.
package scroll

interface ScrollPager {
    suspend fun settle()
}
