package app.home

import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AgreementState
import api.ApiClient
import api.UrlHelper
import app.background.BackgroundLoop
import app.feed.FeedFlowHolder
import app.feed.cache.FeedLoaderJob
import app.swipe2.SwipeItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rail.RailViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.CancellationException

open class SwipeFeedViewModel : androidx.lifecycle.c1_2(), FeedFlowHolder {

    @JvmField val itemsState = mutableStateOf(emptyList<SwipeItem>())
    private val mutex = Mutex()
    @JvmField var nextCursor: String? = null
    var isWebTransport: Boolean = false
    private val seenIds = LinkedHashSet<String>()
    @JvmField var prefetchJob: Job? = null

    val currentItemId: MutableStateFlow<String?> = MutableStateFlow(null)
    private val viewedState = MutableStateFlow(emptyList<String>())
    @JvmField val unseenCount = k2.d_2.mutableIntStateOf(0)
    @JvmField val likedIds = pd.j0(emptySet<String>())
    @JvmField var prefetchThreshold: Int = 0

    var pageSize: Int = 10
    @JvmField var initialJob: Job? = null

    /** The feed's cards under the state names the home screen reads; index is the page on screen. */
    @JvmField val items = k2.d1_2(itemsState)
    @JvmField val index = k2.d_2.mutableIntStateOf(0)
    @JvmField val currentIndex = index

    /** The hosts the user talked with lately, for the "Recent" avatar and list (the foreground's rail). */
    private val rail = RailViewModel()
    @JvmField val bannerFlow: StateFlow<List<Any?>> = rail.items

    /** Hosts the user follows (liked from a card); the follow request rolls this back when it fails. */
    @JvmField val followedFlow = likedIds
    @Suppress("UNCHECKED_CAST")
    override val selectionState: MutableStateFlow<Set<String>>
        get() = likedIds as MutableStateFlow<Set<String>>

    /** The text of a failed load, shown in place of the pages while none is loaded (tap to retry). */
    @JvmField val hostsFlow = currentItemId

    init {
        viewModelScope.launch { FeedLoaderJob().loadCallList(rail) }
        retry()
        viewModelScope.launch {
            // Prefetch starts only after the first page is in itemsState.
            initialJob?.join()
            ensurePrefetch()
        }
        prefetchThreshold = (AgreementState.dismissCountRef.value as Number).toInt()
    }

    suspend fun fetchPage(): List<SwipeItem>? = mutex.withLock {
        // Waits for the first load so nextCursor comes from its response; a null cursor means no
        // further page and returns null.
        initialJob?.join()
        val cursor = nextCursor ?: return@withLock null
        // Empty entries are dropped, so a missing or empty pref gives no ids and no viewed
        // parameter.
        val pending = UrlHelper.prefs?.getString("home_viewed_pending", null)?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
        UrlHelper.prefs?.edit()?.let { it.remove("home_viewed_pending"); it.apply() }
        try {
            val viewedParam = if (pending.isEmpty()) "" else "&viewed=" + Uri.encode(pending.joinToString(","))
            val url = "/api/live/swipe?home=1&page_size=$pageSize&cursor=${Uri.encode(cursor)}$viewedParam"
            val obj = ApiClient.json.parseToJsonElement(ApiClient.fetchCached(url)).jsonObject
            parseResponse(obj)
        } catch (e: Exception) {
            // the viewed ids were removed from the prefs above; keep them for the next request
            HomeHelper.savePendingViewed(pending)
            // Cancellation is rethrown after the ids are saved, so the coroutine still stops
            // without losing them; any other failure yields null.
            if (e is CancellationException) throw e
            null
        }
    }

    fun ensurePrefetch() {
        val job = prefetchJob
        // At most one prefetch runs at a time.
        if (job != null && job.isActive) return
        prefetchJob = viewModelScope.launch { BackgroundLoop(this@SwipeFeedViewModel, 5).run() }
    }

    suspend fun loadMore(): Int {
        // Waits for a running prefetch so its items are in place before counting.
        prefetchJob?.join()
        val local = countPending()
        if (local > 0) return local
        val response = fetchPage()
        if (!response.isNullOrEmpty()) { appendItems(response); return response.size }
        return 0
    }

    /** The next page's load as the pager asks for it (PagerLoadContinuation is its frame). */
    suspend fun load(): Int = loadMore()

    private fun parseResponse(obj: JsonObject): List<SwipeItem> {
        isWebTransport = (obj["video_transport"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content == "web"
        // A missing, null or empty cursor becomes null, which ends paging.
        nextCursor = (obj["next_cursor"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.takeIf { it.isNotEmpty() }
        (obj["page_size"] as? JsonPrimitive)?.intOrNull?.takeIf { it > 0 }?.let { pageSize = it }
        val threshold = (obj["prefetch_at"] as? JsonPrimitive)?.intOrNull
        val items = (obj["items"] as? JsonArray) ?: JsonArray(emptyList())
        // Non-object entries and items that fromJson rejects are skipped.
        return items.mapNotNull { (it as? JsonObject)?.let { io -> SwipeItem.fromJson(io) } }
    }

    private fun appendItems(parsed: List<SwipeItem>) {
        // the page goes after the current items, in order, as the prefetch (BackgroundLoop 5) puts it
        itemsState.value = itemsState.value + parsed
        unseenCount.intValue = parsed.size + unseenCount.intValue
        ensurePrefetch()
    }

    fun parseItems(obj: JsonObject): List<SwipeItem> = parseResponse(obj)

    /** An engagement signal for a card (view, chat, call, swipe...); a viewed card is seen, so its page is not reused. */
    fun track(id: String, kind: String) {
        if (kind == "view") seenIds += id
        sendEvent(id, kind)
    }

    fun logSwipe(id: String, kind: String) = sendEvent(id, kind)

    /**
     * Asks for the first page again and puts the cards not seen yet after the others, as a page
     * is (a step back from the first card reaches them); returns how many came. A failed request
     * brings none.
     */
    suspend fun refreshPending(): Int {
        val obj = ApiClient.getJson("/api/live/swipe?home=1&page_size=$pageSize")
        val cursor = nextCursor
        val fresh = parseResponse(obj)
        nextCursor = cursor
        val known = itemsState.value.mapTo(HashSet()) { it.id }
        val added = fresh.filter { it.id !in known }
        if (added.isNotEmpty()) appendItems(added)
        return added.size
    }

    fun sendEvent(imageId: String, event: String) {
        viewModelScope.launch { FeedLoaderJob().sendSwipeSignal(imageId, event) }
    }

    fun countPending(): Int {
        val job = prefetchJob
        if (job != null && job.isActive) return 0
        val items = itemsState.value
        // Example: 25 items with 5 unseen gives 19 ahead, which passes the check for pageSize 10.
        val ahead = items.size - unseenCount.intValue - 1
        if (ahead < pageSize) return 0
        val firstPage = items.take(pageSize)
        // A page holding any seen id is not reused.
        if (firstPage.any { it.id in seenIds }) return 0
        val target = items.take(pageSize)
        val rest = items.drop(pageSize)
        itemsState.value = rest
        // Puts the first page back after the rest and counts it as unseen again; with pageSize 3,
        // [a,b,c,d] becomes [d,a,b,c].
        appendItems(target)
        return target.size
    }

    /**
     * Loads the first page (the cached one shows first while nothing is on screen); a failure with
     * nothing shown becomes the error text, which the home screen offers to retry.
     */
    fun retry() {
        initialJob = viewModelScope.launch { loadSwipeCardsCoroutine(this@SwipeFeedViewModel, true) }
    }

    /** Follows or unfollows [id] at once; a failed request puts the old state back. */
    fun toggleFollow(id: String) {
        val following = id in selectionState.value
        selectionState.value = if (following) selectionState.value - id else selectionState.value + id
        viewModelScope.launch { syncFollow(id, following) }
    }

    /** Sends the follow (or unfollow, when [wasFollowing]) of [id]; a failed request puts the old state back. */
    suspend fun syncFollow(id: String, wasFollowing: Boolean) {
        try {
            if (wasFollowing) ApiClient.delete("/api/live/follow/" + Uri.encode(id)) else ApiClient.post("/api/live/follow/" + Uri.encode(id))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            selectionState.value = if (wasFollowing) selectionState.value + id else selectionState.value - id
        }
    }
}
