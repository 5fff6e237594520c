package app.home

import ai.eldebex.pocketlive.feature.live.FeedItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import api.PrefsStore
import app.host.ReadyState
import app.studio.ResetStateAction
import app.swipe2.SwipeItem
import composefoundation.run
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The layer over the home pages (as PagerContentLambda builds it, one argument per value it
 * hands on): the current card's header and bottom controls, moving with the pages while they are
 * dragged, over the same gesture handler as the pages.
 */
@Suppress("UNCHECKED_CAST")
class PagerForegroundContent(
    private val item: SwipeItem,
    @Suppress("UNUSED_PARAMETER") constraints: Any?,
    private val feed: SwipeFeedViewModel,
    private val scope: rd.c_2,
    private val callLauncher: Any?,
    private val callHandler: Any?,
    private val openThread: Any?,
    @Suppress("UNUSED_PARAMETER") itemsState: Any?,
    @Suppress("UNUSED_PARAMETER") index: Any?,
    @Suppress("UNUSED_PARAMETER") count: Int,
    private val dragFraction: Float,
    private val extent: Float,
    private val bottomInset: Float,
    private val pointerModifier: w2.q_2,
    private val openHost: Any?,
    private val openLive: Any?,
    private val actionsState: k2.f2_2,
    private val recentState: k2.f2_2,
    private val liveFeedState: k2.f2_2,
    private val followedState: k2.f2_2,
    private val expandedState: k2.w0_2<*>,
    private val mutedState: k2.w0_2<*>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).run { Foreground() }
        return Unit
    }

    @Composable
    private fun Foreground() {
        val actions = (actionsState.value as? List<String>).orEmpty().ifEmpty { listOf("voice", "video", "chat") }
        val mode = actions.first()
        val following = (followedState.value as? Set<*>)?.contains(item.id) == true
        val recent = (recentState.value as? List<*>).orEmpty().filterIsInstance<SwipeItem>()
        val expanded = expandedState.value == true
        val muted = mutedState.value == true
        val bottom = with(LocalDensity.current) { bottomInset.toDp() }
        val composer = k2.p_2.of(currentComposer) as k2.p_2
        // The layer follows the pages' drag: a fraction of one page, in the same direction.
        Box(Modifier.fillMaxSize().graphicsLayer { translationY = -dragFraction * extent }.then(pointerModifier)) {
            HomeScreenKt.showUserCard(
                item, following, liveIdOf(item), w2.q_2.of(Modifier.align(Alignment.TopCenter).padding(top = 12.dp)),
                ad.a_2<Any?> { (openHost as Function1<Any?, Any?>).invoke(item.id) },
                ad.a_2<Any?> { feed.toggleFollow(item.id) },
                ad.c_2<Any?, Any?> { liveId -> (openLive as Function1<Any?, Any?>).invoke(liveId) },
                mode,
                ad.a_2<Any?> { act(item, mode) },
                composer, 0,
            )
            HomeScreenKt.showRecentAndControls(
                item, recent, expanded, muted,
                w2.q_2.of(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = bottom)),
                ad.c_2<Any?, Any?> { open -> (expandedState as k2.w0_2<Any?>).value = open == true },
                actions.drop(1),
                ad.c_2<Any?, Any?> { key -> act(item, key as String) },
                ResetStateAction(16, mutedState),
                ad.c_2<Any?, Any?> { host -> act(host as SwipeItem, "voice") },
                ad.a_2<Any?> { (expandedState as k2.w0_2<Any?>).value = false },
                composer, 0,
            )
        }
    }

    /** A card's action by its key: a voice or video call, or the chat (HomeScreenKt.onItemAction). */
    private fun act(target: SwipeItem, key: String) = HomeScreenKt.onItemAction(
        feed as FeedFlow, scope, callLauncher as Function4<*, *, *, *, *>, callHandler as Function2<*, *, *>,
        openThread as Function1<*, *>, target, key,
    )

    /** The live room the card's host is on now, from the live feed, or null when they are not live. */
    private fun liveIdOf(card: SwipeItem): String? {
        val feed = (liveFeedState.value as? ReadyState)?.feed ?: return null
        return feed.items.firstOrNull { it.live && it.getStringValue("id") == card.id }?.key
    }
}

/**
 * The home pager's settle effect (keyed on there being pages to swipe while the screen is
 * resumed): a page left between two pages goes back to rest, and the first time there is more
 * than one page the tap hint shows for a moment, unless the user is already pressing.
 */
@Suppress("UNCHECKED_CAST")
class PagerSettleEffect(
    private val count: Int,
    private val resumed: Boolean,
    private val item: SwipeItem?,
    private val offset: i1.d_2,
    private val pressed: k2.w0_2<*>,
    private val hintVisible: k2.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        val hint = hintVisible as k2.w0_2<Any?>
        if (count <= 1 || !resumed || item == null) {
            hint.value = false
            return
        }
        if (pressed.value != true) {
            (offset.real as androidx.compose.animation.core.Animatable<Float, *>).snapTo(0f)
        }
        val prefs = PrefsStore.prefs
        if (prefs?.getBoolean(HINT_SHOWN, false) == true) return
        delay(1_500)
        if (pressed.value == true) return
        prefs?.edit()?.putBoolean(HINT_SHOWN, true)?.apply()
        hint.value = true
        try {
            delay(2_500)
        } finally {
            hint.value = false
        }
    }

    private companion object {
        const val HINT_SHOWN = "home_tap_hint_shown"
    }
}
