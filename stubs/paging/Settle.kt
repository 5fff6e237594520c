// Compose foundation's settling of a pager on its page, under the readable name paging.settle.
package paging

suspend fun settle(pager: scroll.ScrollPager, @Suppress("UNUSED_PARAMETER") completion: Any?) = pager.settle()
