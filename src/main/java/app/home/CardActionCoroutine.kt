package app.home

import ai.eldebex.pocketlive.App
import androidx.compose.runtime.MutableIntState
import api.AiConsentManager
import api.ApiConfig
import api.ChatPanelFactory
import app.nav.CreatorScreens
import app.swipe2.SwipeItem
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import k2.w0_2

suspend fun prefetchCardImages(
    isGridMode: Boolean,
    itemCount: Int,
    feedFlow: FeedFlow,
    visibleCards: VisibleCards,
    currentIndex: MutableIntState,
    page: w0_2
) {
    // In list mode nothing is paged or prefetched here.
    if (isGridMode) {
        // Load the next page when few cards are left after the current one.
        if (itemCount - currentIndex.intValue - 1 < feedFlow.pageSize + 2) {
            feedFlow.loadMore()
        }
        visibleCards.positions.forEach { idx ->
            val item = itemAt(itemCount, page, idx.toInt())
            // The card image is preferred and the avatar is the fallback; items with neither are
            // skipped.
            val url = item.card.ifEmpty { item.avatar }
            if (url.isNotEmpty()) {
                val app = App.instance
                val imageLoader = SingletonImageLoader.get(app)
                val request = ImageRequest.Builder(app)
                    .data(ApiConfig.resolveUrl(url, null))
                    .build()
                // Enqueue does not wait, so prefetching never blocks this coroutine.
                imageLoader.enqueue(request)
            }
        }
    }
}

suspend fun cardActionCoroutine(
    isGridMode: Boolean,
    onOpenFromGrid: (String, String, String, String) -> Unit,
    item: SwipeItem,
    feedFlow: FeedFlow,
    onOpen: (String, String) -> Unit
) {
    // Readiness is checked before consent, so consent is never requested when the panel cannot
    // open; either failure stops silently.
    if (!ChatPanelFactory.checkReady()) return
    if (!AiConsentManager.ensureConsent()) return
    if (isGridMode) {
        onOpenFromGrid(item.id, item.title, item.avatar, feedFlow.source)
    } else {
        onOpen(item.id, item.title)
    }
}

suspend fun openCreatorCoroutine(
    navController: j8.e0_2,
    id: String,
    title: String,
    avatar: String,
    fromGrid: Boolean
) {
    // Opening a creator checks only readiness, not consent.
    if (ChatPanelFactory.checkReady()) {
        CreatorScreens.open(navController, id, title, avatar, fromGrid)
    }
}
