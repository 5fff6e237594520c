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
import app.home.AnyState as w0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun prefetchCardImages(
    isGridMode: Boolean,
    itemCount: Int,
    feedFlow: FeedFlow,
    visibleCards: PlaybackPlan,
    currentIndex: k2.a1_2,
    page: w0_2
) {
    // In list mode nothing is paged or prefetched here.
    if (isGridMode) {
        // Load the next page when few cards are left after the current one.
        if (itemCount - currentIndex.intValue - 1 < feedFlow.pageSize + 2) {
            feedFlow.loadMore()
        }
        (visibleCards.prefetch as List<*>).forEach { idx ->
            val item = HomeScreenKt.itemAt(itemCount, page, (idx as Number).toInt())
            // The card image is preferred and the avatar is the fallback; items with neither are
            // skipped.
            val url = item.cover.ifEmpty { item.avatar }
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
    onOpenFromGrid: (String, String, String, Boolean) -> Unit,
    item: SwipeItem,
    feedFlow: FeedFlow,
    onOpen: (String, String) -> Unit
) {
    // Readiness is checked before consent, so consent is never requested when the panel cannot
    // open; either failure stops silently.
    if (!ChatPanelFactory.checkReady()) return
    if (!AiConsentManager.ensureConsent()) return
    if (isGridMode) {
        onOpenFromGrid(item.id, item.displayName(), item.avatar, feedFlow.isWebTransport)
    } else {
        onOpen(item.id, item.displayName())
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

/**
 * The suspend blocks of the home cards, as the screen builds them: with six values, warming the
 * next cards (prefetchCardImages); with five, opening a call from a card (cardActionCoroutine).
 */
@Suppress("UNCHECKED_CAST")
class CallState private constructor(private val kind: Int, private val values: Array<Any?>) : SuspendBlock<CoroutineScope>() {

    constructor(shown: Boolean, size: Int, feed: FeedFlow, plan: PlaybackPlan, index: k2.a1_2, items: w0_2, completion: Continuation<*>?) :
        this(0, arrayOf(shown, size, feed, plan, index, items))

    constructor(video: Boolean, callLauncher: ad.g_2<Any?, Any?, Any?, Any?, Any?>, item: SwipeItem, feed: FeedFlow, callHandler: ad.e_2<Any?, Any?, Any?>, completion: Continuation<*>?) :
        this(1, arrayOf(video, callLauncher, item, feed, callHandler))

    override suspend fun run(receiver: CoroutineScope) {
        val v = values
        if (kind == 0) {
            prefetchCardImages(v[0] as Boolean, v[1] as Int, v[2] as FeedFlow, v[3] as PlaybackPlan, v[4] as k2.a1_2, v[5] as w0_2)
        } else {
            val launcher = v[1] as ad.g_2<Any?, Any?, Any?, Any?, Any?>
            val handler = v[4] as ad.e_2<Any?, Any?, Any?>
            cardActionCoroutine(v[0] as Boolean, { id, name, avatar, source -> launcher.invoke(id, name, avatar, source) }, v[2] as SwipeItem,
                v[3] as FeedFlow) { id, name -> handler.invoke(id, name) }
        }
    }
}

/** The block that opens a host picked from a card list: readiness first, then the host's screen. */
class CardActionCoroutine(
    private val navController: Any?,
    private val id: String,
    private val title: String,
    private val avatar: String,
    private val fromGrid: Boolean,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) = openCreatorCoroutine(navController as j8.e0_2, id, title, avatar, fromGrid)
}
