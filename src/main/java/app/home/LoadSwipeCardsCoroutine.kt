/*
 * Loads the home swipe feed. The page URL is built from the feed's page size. When loading is
 * shown and the list is empty, a cached copy is shown first. A fetch through ApiClient.getCached
 * then either replaces the list or is merged with what is on screen by HashHelper.merge, which
 * also sets the unseen count. An error message is set only when nothing is shown, and cancellation
 * is rethrown. LoadSwipeCardsCoroutine wraps this load as a launchable block.
 */
package app.home

import api.ApiClient
import api.LocaleManager as I18n
import app.swipe2.SwipeItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

suspend fun loadSwipeCardsCoroutine(
    feedFlow: SwipeFeedViewModel,
    showLoading: Boolean
) {
    // currentItemId is used here as the holder of the error message.
    val errorSink = feedFlow.currentItemId
    val visibleCount = feedFlow.unseenCount
    val itemsState = feedFlow.itemsState
    var previousItems: List<SwipeItem> = emptyList()
    val pageSize = feedFlow.pageSize
    val urlPrefix = "/api/live/swipe?home=1&page_size="
    
    val sb = StringBuilder()
    sb.append(urlPrefix)
    sb.append(pageSize)
    // With page size 10, this gives "/api/live/swipe?home=1&page_size=10".
    var url = sb.toString()

    // With nothing shown yet, show the cached feed before the network answers.
    if (showLoading && itemsState.value.isEmpty()) {
        // The cache is read on the IO dispatcher.
        val cached = withContext(Dispatchers.IO) { readCachedFeed(url) }
        // A missing cache or a failed parse leaves previousItems empty, so the network result
        // replaces the list outright.
        val cachedItems = if (cached != null) feedFlow.parseItems(cached) else null
        if (cachedItems != null) {
            previousItems = cachedItems
        }
    }
    if (previousItems.isNotEmpty()) {
        itemsState.value = previousItems
        visibleCount.intValue = 0
        errorSink.value = null
    }

    try {
        val newItems = feedFlow.parseItems(
            ApiClient.json.parseToJsonElement(ApiClient.getCached(url)).jsonObject
        )

        // A merge happens only when a cached copy was shown during this call; otherwise the list
        // is replaced and the count is reset to 0.
        if (previousItems.isEmpty()) {
            itemsState.value = newItems
            visibleCount.intValue = 0
        } else {
            val result = HashHelper.merge(
                existing = itemsState.value,
                visibleCount = visibleCount.value,
                newItems = newItems
            )
            itemsState.value = result.items
            // The merge's index becomes the new unseen count.
            visibleCount.intValue = result.index
        }
        
        errorSink.value = null
        
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; every other exception is absorbed
        // here.
        if (e is CancellationException) throw e
        // If cards are already on screen, they stay and no message is set.
        if (itemsState.value.isEmpty()) {
            val message = e.message
            // When the exception has no message, a localized fallback text is used.
            val safeMessage = message ?: I18n.text("\u6ca1\u52a0\u8f7d\u51fa\u6765", "Couldn't load")
            errorSink.value = safeMessage
        }
    }
}

/** The same load as a block the Java side launches (the feed reset when the page passes the threshold). */
class LoadSwipeCardsCoroutine(private val feed: SwipeFeedViewModel, private val showLoading: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
    SuspendBlock<kotlinx.coroutines.CoroutineScope>() {
    /**
     * This block forwards to the same load with the stored feed and flag.
     */
    override suspend fun run(receiver: kotlinx.coroutines.CoroutineScope) = loadSwipeCardsCoroutine(feed, showLoading)
}
