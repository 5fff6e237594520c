package app.home

import android.content.Context
import app.focus.PlayerPool
import app.swipe2.SwipeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The effects of the home feed, as the screen builds them: marking the card on screen as shown,
 * setting which clips play, and counting a card as viewed.
 */
@Suppress("UNCHECKED_CAST")
class HomeCoroutine private constructor(private val kind: Int, private val values: Array<Any?>) : SuspendBlock<CoroutineScope>() {

    /** Once the card has stayed on screen a moment while the screen is resumed, its id goes into [shownId]. */
    constructor(current: SwipeItem?, resumed: Boolean, shownId: k2.w0_2<Any?>, completion: Continuation<*>?) :
        this(SHOWN, arrayOf(current, resumed, shownId))

    /** Plays the clips of the plan's pages and keeps the others it names ready; nothing plays while paused. */
    constructor(resumed: Boolean, size: Int, context: Context, plan: PlaybackPlan, items: k2.w0_2<Any?>, completion: Continuation<*>?) :
        this(PLAYBACK, arrayOf(resumed, size, context, plan, items))

    /** The card on screen, while resumed, counts as viewed: a signal, and its id kept for the next page request. */
    constructor(current: SwipeItem?, resumed: Boolean, feed: FeedFlow, completion: Continuation<*>?) :
        this(VIEW, arrayOf(current, resumed, feed))

    /**
     * While the card is active, its greeting clip is shown after a short pause (so fast swiping
     * plays none); leaving the card hides it again.
     */
    constructor(active: Boolean, item: SwipeItem, greetVisible: k2.w0_2<Any?>, greetShown: k2.w0_2<Any?>, completion: Continuation<*>?) :
        this(GREETING, arrayOf(active, item, greetVisible, greetShown))

    override suspend fun run(receiver: CoroutineScope) {
        val v = values
        when (kind) {
            SHOWN -> {
                val current = v[0] as SwipeItem? ?: return
                if (v[1] != true) return
                delay(SHOWN_AFTER_MS)
                (v[2] as k2.w0_2<Any?>).value = current.id
            }
            PLAYBACK -> {
                val context = v[2] as Context
                val size = v[1] as Int
                if (v[0] != true || size <= 0) {
                    PlayerPool.syncPlayers(context, emptyList<String>(), null, null, 12)
                    return
                }
                val plan = v[3] as PlaybackPlan
                val items = v[4] as k2.w0_2<Any?>
                fun loops(pages: Any?) = (pages as Iterable<*>).map { HomeScreenKt.itemAt(size, items, (it as Number).toInt()).loop }
                PlayerPool.syncPlayers(context, loops(plan.play), loops(plan.retain), loops(plan.prefetch), 0)
            }
            GREETING -> {
                val visible = v[2] as k2.w0_2<Any?>
                if (v[0] != true || (v[1] as SwipeItem).greet.isEmpty()) {
                    visible.value = false
                    (v[3] as k2.w0_2<Any?>).value = false
                    return
                }
                delay(GREETING_AFTER_MS)
                visible.value = true
            }
            else -> {
                val current = v[0] as SwipeItem? ?: return
                if (v[1] != true) return
                val feed = v[2] as FeedFlow
                feed.track(current.id, "view")
                HomeHelper.savePendingViewed(listOf(current.id))
            }
        }
    }

    private companion object {
        const val SHOWN = 0
        const val PLAYBACK = 1
        const val VIEW = 2
        const val GREETING = 3
        const val GREETING_AFTER_MS = 350L
        const val SHOWN_AFTER_MS = 600L
    }
}
