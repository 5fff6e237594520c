/*
 * Builds the swipe tab from SwipeViewModel's flows. SwipeUi collects the items, loading, error,
 * match, required action and history, then passes shared animation and flag states to SwipeDeck.
 * Opening a card shows SwipeDetails, whose report goes to ActionContinuation; a match shows
 * SwipeMatchDialog, whose choice launches ConfirmAction for a voice or video call. animateSwipeOut
 * moves a card off the deck into the history before sending the swipe. The rest are drawing
 * helpers and the live equaliser chip.
 */
@file:JvmName("SwipeUiKt")

package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import api.LocaleManager
import app.chat.ActionContinuation
import app.chat.ChatTaskRunnable
import app.chat.LiveSessionTask
import app.focus.PlayerPool
import app.focus.VideoPlayerKt
import app.swipe2.ConfirmAction
import app.swipe2.ShowHintEffect
import app.swipe2.SwipeDeck
import app.swipe2.SwipeItem
import app.swipe2.SwipeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The "AI Swipe" tab: a deck of host cards that the user likes (right) or passes (left). A like
 * may match at once, which offers a call; the last swipe can be undone and a card reported.
 */

/** The videocam-off icon built once for the call toolbar's camera button. */
@JvmField
var cachedSkipIcon: vector.ImageVector? = null

/**
 * Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws, and values
 * past the Int range clamp to its limits.
 */
fun roundFloatToInt(value: Float): Int = value.roundToInt()

/**
 * The state is typed Any?, so the Boolean is stored boxed and readers must cast it back.
 */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** A CornerRadius as the packed long the draw calls take. */
fun cornerRadius(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun arrowBackIcon(): j3.f_2 = j3.f_2(Icons.AutoMirrored.Filled.ArrowBack)

/** The Compose value of a packed colour long. */
private fun color(packed: Long) = Color(packed.toULong())

/** The tab, with the callbacks the navigation hands in: open a chat, call, video call, sign in, top up. */
@Composable
fun SwipeScreen(
    onChat: Function1<Any?, Any?>,
    onCall: Function2<Any?, Any?, Any?>,
    onVideoCall: ad.g_2<Any?, Any?, Any?, Any?, Any?>,
    onLogin: Function0<Any?>,
    onTopUp: Function0<Any?>,
    viewModel: SwipeViewModel?,
) {
    // A null view model falls back to viewModel(), which returns the instance kept for the current
    // owner instead of making a new one on each recomposition.
    SwipeUi(onChat, onCall, onVideoCall, onLogin, onTopUp, viewModel ?: viewModel<SwipeViewModel>())
}

@Composable
fun SwipeUi(
    onChat: Function1<Any?, Any?>,
    onCall: Function2<Any?, Any?, Any?>,
    onVideoCall: ad.g_2<Any?, Any?, Any?, Any?, Any?>,
    onLogin: Function0<Any?>,
    onTopUp: Function0<Any?>,
    viewModel: SwipeViewModel,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { rd.c_2(coroutineScope.coroutineContext) }
    val itemsState = viewModel.items.collectAsState()
    val loadingState = viewModel.loading.collectAsState()
    val errorState = viewModel.errorMessage.collectAsState()
    val cards = remember(itemsState) { k2.d1_2(itemsState) }
    val loading = remember(loadingState) { k2.d1_2(loadingState) }
    val error = remember(errorState) { k2.d1_2(errorState) }
    val selected by viewModel.selectedItem.collectAsState()
    val requiredAction by viewModel.requiredAction.collectAsState()
    // Offset of the top card, its tilt added by the fling, and the entry progress of the stack.
    val offset = remember { i1.d_2(Animatable(Offset.Zero, Offset.VectorConverter)) }
    val tilt = remember { i1.d_2(Animatable(0f)) }
    val appear = remember { i1.d_2(Animatable(1f)) }
    // The card whose details are open, the card being swiped out, and the id of the top card whose
    // loop is on screen.
    val openCard = remember { k2.d_2.P(null, k2.r0_2.f) }
    val busy = remember { k2.d_2.P(false, k2.r0_2.f) }
    val loopShown = remember { k2.d_2.P(null, k2.r0_2.f) }
    @Suppress("UNCHECKED_CAST")
    val list = cards.value as List<SwipeItem>
    val top = list.firstOrNull()
    // topShown is true only when the loop last reported on screen belongs to the current top card,
    // so a loop shown for an earlier top card stops counting after a swipe.
    val topShown = top != null && loopShown.value == top.id

    // Keyed on the top and second card ids, whether the top loop shows, and the open card, so the
    // effect restarts when the deck moves, the loop appears, or details open or close.
    LaunchedEffect(top?.id, list.getOrNull(1)?.id, topShown, openCard.value) {
        // Plays the top card's loop and, once it shows, warms the next card's.
        @Suppress("UNCHECKED_CAST")
        (ShowHintEffect(context, top, topShown, list.getOrNull(1), openCard, null) as suspend CoroutineScope.() -> Unit).invoke(rd.c_2.of(this))
    }
    // "login" or "topup" runs its callback once and then clears the request, so the restart that
    // follows sees null and returns at once; any other value returns before the clear.
    LaunchedEffect(requiredAction) {
        when (requiredAction) {
            "login" -> onLogin()
            "topup" -> onTopUp()
            else -> return@LaunchedEffect
        }
        viewModel.requiredAction.value = null
    }

    Column(Modifier.fillMaxSize().background(Color(0xFF0E0E14)).testTag("swipe-screen")) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Colours are packed with the ARGB value in the upper 32 bits, so 0xFFFFFFFF shifted
            // left by 32 is opaque white; 22f is the size in sp.
            SwipeTitleLabel(LocaleManager.getText("AI 滑一滑", "AI Swipe"), 0xFFFFFFFFL.shl(32), 22f, Modifier.weight(1f))
            val history by viewModel.history.collectAsState()
            // Undo is enabled only when the history has entries and no card is in flight;
            // comparing busy with true also treats a null value as not busy.
            TextButton(
                onClick = { ChatTaskRunnable(viewModel, scope, busy, offset, tilt).invoke() },
                enabled = (history as List<*>).isNotEmpty() && busy.value != true,
                modifier = Modifier.testTag("swipe-undo"),
            ) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
                Text(LocaleManager.getText("撤回", "Undo"))
            }
        }
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
            // The deck receives the same offset, tilt, busy and loopShown objects that the undo
            // button and the effect above use, so swipes, undo and loop playback all read one
            // shared state.
            val deck = SwipeDeck(viewModel, offset, cards, loading, error, tilt, appear, scope, openCard, busy, topShown, loopShown, openCard)
            deck.h(androidx.compose.foundation.layout.c_2(this), k2.p_2.of(currentComposer), 0)
        }
    }

    // Dismissing the details clears openCard. A report clears it first, so the dialog closes, and
    // then sends the chosen reason key with the card.
    val open = openCard.value as SwipeItem?
    if (open != null) {
        SwipeDetails(open, onDismiss = { openCard.value = null }, onReport = { reason ->
            openCard.value = null
            ActionContinuation(14, scope, open).a(reason)
        })
    }
    // A selected item means a match. Both dialog outcomes clear the selection and allow swiping
    // again, so the dialog closes whichever one is chosen.
    val match = selected as SwipeItem?
    if (match != null) {
        SwipeMatchDialog(match, match.videoEnabled, {
            viewModel.selectedItem.value = null
            viewModel.canSwipe.value = true
        }, { flag ->
            viewModel.selectedItem.value = null
            viewModel.canSwipe.value = true
            // The flag is 1 for voice and 2 for video, as sent by SwipeMatchDialog; the video
            // callback compares its fourth argument with true, so null or any non-Boolean becomes
            // false.
            scope.launch(block = ConfirmAction(flag as Int, viewModel, { id, name, avatar, web -> onVideoCall.invoke(id, name, avatar, web == true) }, match) { id, name -> onCall(id, name) })
            Unit
        })
    }
}

/** The card: cover, the looping clip once it plays, the name and hook, and the like / nope stamps. */
@Composable
fun SwipeProfileCard(
    item: SwipeItem,
    likeProgress: Float,
    nopeProgress: Float,
    playing: Boolean,
    active: Boolean,
    onLoopShown: Function1<Any?, Any?>,
    onOpen: Function0<Any?>,
) {
    val composer = k2.p_2.of(currentComposer)
    Box(
        Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp).clip(RoundedCornerShape(24.dp))
            .background(Color(0xFF1B1B24)).clickable { onOpen() }.testTag("swipe-card-" + item.id),
    ) {
        // An empty cover falls back to the avatar; this picture is drawn under the loop on every
        // card, so the card shows an image before any clip plays.
        VideoPlayerKt.cardImage(item.cover.ifEmpty { item.avatar }, w2.q_2.of(Modifier.fillMaxSize()), false, true, null, composer, 0, 16)
        // A player is taken from PlayerPool only for the active card with a loop url; every other
        // card shows just the picture.
        val player = if (active && item.loop.isNotEmpty()) PlayerPool.playerFor(item.loop) else null
        if (player != null) {
            // Alpha 0 keeps the video surface in the layout but invisible until playing is true;
            // the surface's callback reports item.id through onLoopShown.
            Box(Modifier.fillMaxSize().alpha(if (playing) 1f else 0f)) {
                VideoPlayerKt.videoSurface(player, w2.q_2.of(Modifier.fillMaxSize()), null, { onLoopShown.invoke(item.id); Unit }, k2.p_2.of(currentComposer), 0)
            }
        }
        // The gradient is clear over the top 55% and darkens to about 90% black at the bottom, so
        // the white name and hook stay readable on any picture.
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(0.55f to Color.Transparent, 1f to Color(0xE6000000)),
            ),
        )
        Column(Modifier.align(Alignment.BottomStart).padding(20.dp)) {
            Text(item.displayName(), color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            // A missing card or hook gives an empty string, which skips both the spacer and the
            // hook text.
            val hook = item.card?.hook.orEmpty()
            if (hook.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                Text(hook, color = Color(0xCCFFFFFF), fontSize = 15.sp)
            }
        }
        // The stamps sit in opposite top corners, and each one draws only while its progress is
        // above zero.
        Stamp(LocaleManager.getText("喜欢", "LIKE"), Color(0xFF4CD964), likeProgress, Modifier.align(Alignment.TopStart))
        Stamp(LocaleManager.getText("跳过", "NOPE"), Color(0xFFFF4D5C), nopeProgress, Modifier.align(Alignment.TopEnd))
    }
}

@Composable
private fun Stamp(text: String, tint: Color, progress: Float, modifier: Modifier) {
    // Zero or negative progress draws nothing, and alpha is capped at 1, so 0.4 gives 40% opacity
    // and 1.7 gives full opacity.
    if (progress <= 0f) return
    Text(
        text, color = tint, fontSize = 28.sp, fontWeight = FontWeight.ExtraBold,
        modifier = modifier.padding(28.dp).alpha(progress.coerceIn(0f, 1f)),
    )
}

/** A round action under the deck (nope / like), with its test tag. */
@Composable
fun SwipeStatusLabel(icon: vector.ImageVector, color: Long, title: String, tag: String, onClick: Function0<Any?>) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The 64 dp circle carries both the click and the tag, so the title below it cannot be
        // tapped.
        Box(
            Modifier.size(64.dp).clip(CircleShape).background(Color(0x33FFFFFF)).clickable { onClick() }.testTag(tag),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon.vector, contentDescription = title, tint = color(color), modifier = Modifier.size(30.dp))
        }
        Spacer(Modifier.height(4.dp))
        Text(title, color = Color(0xCCFFFFFF), fontSize = 12.sp)
    }
}

/** An icon beside a title and a line, on a dark card (HomeAction type 2). */
@Composable
fun InfoCard(icon: vector.ImageVector, color: Long, title: String, subtitle: String, modifier: Modifier) {
    // The caller's modifier comes first, so its size and placement apply outside the rounded
    // background and the inner padding.
    Row(modifier.clip(RoundedCornerShape(12.dp)).background(Color(0x33FFFFFF)).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.vector, contentDescription = null, tint = color(color), modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(10.dp))
        Column {
            Text(title, color = Color.White, fontWeight = FontWeight.Bold)
            Text(subtitle, color = Color(0xCCFFFFFF), fontSize = 12.sp)
        }
    }
}

@Composable
fun SwipeTitleLabel(text: String, color: Long, size: Float, modifier: Modifier) {
    Text(text, modifier = modifier, color = color(color), fontSize = size.sp, fontWeight = FontWeight.Bold)
}

/** A wide button of the match dialog: icon, title, price line. */
@Composable
fun SwipeActionButton(icon: vector.ImageVector, color: Long, title: String, subtitle: String, enabled: Boolean, tag: String, onClick: Function0<Any?>) {
    // A disabled button swaps its colour for a faint white fill and ignores taps; an empty
    // subtitle, which price gives for a zero price, leaves only the title.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(14.dp))
            .background(if (enabled) color(color) else Color(0x33FFFFFF))
            .clickable(enabled = enabled) { onClick() }.padding(14.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.vector, contentDescription = null, tint = Color.White)
        Spacer(Modifier.width(10.dp))
        Column {
            Text(title, color = Color.White, fontWeight = FontWeight.SemiBold)
            if (subtitle.isNotEmpty()) Text(subtitle, color = Color(0xCCFFFFFF), fontSize = 12.sp)
        }
    }
}

/** "It's a match": offers a voice call (1) or, when the host takes video, a video call (2). */
@Composable
fun SwipeMatchDialog(item: SwipeItem, videoEnabled: Boolean, onDismiss: Function0<Any?>, onAction: Function1<Any?, Any?>) {
    // The dialog has no confirm button. Later and a tap outside both call onDismiss, and a match
    // with neither voice nor video shows only the text.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { onDismiss() }, modifier = Modifier.testTag("swipe-match-later")) {
                Text(LocaleManager.getText("稍后再说", "Later"))
            }
        },
        title = { Text(LocaleManager.getText("配对成功！", "It's a match!")) },
        text = {
            Column {
                Text(LocaleManager.getText("${item.displayName()} 也喜欢你", "${item.displayName()} likes you too"))
                Spacer(Modifier.height(12.dp))
                // Voice follows the item's own flag and video follows the videoEnabled argument;
                // the two buttons send 1 and 2 to onAction.
                if (item.voiceEnabled) {
                    SwipeActionButton(
                        j3.f_2(Icons.Filled.Call), 0xFF3A7BFFL.shl(32),
                        LocaleManager.getText("语音通话", "Voice call"), price(item.voicePrice), true, "swipe-match-call",
                    ) { onAction.invoke(1) }
                }
                if (videoEnabled) {
                    SwipeActionButton(
                        j3.f_2(Icons.Filled.Videocam), 0xFFFF4D8BL.shl(32),
                        LocaleManager.getText("视频通话", "Video call"), price(item.videoPrice), true, "swipe-match-video",
                    ) { onAction.invoke(2) }
                }
            }
        },
    )
}

/**
 * Zero or a negative price gives an empty line, so no price line shows; 30 gives "30 credits/min"
 * in English.
 */
private fun price(perMinute: Int) =
    if (perMinute <= 0) "" else LocaleManager.getText("$perMinute 积分/分钟", "$perMinute credits/min")

/** The open card: its details and the report reasons. */
@Composable
private fun SwipeDetails(item: SwipeItem, onDismiss: () -> Unit, onReport: (String) -> Unit) {
    // Keyed on the item id, so opening another card starts on its facts rather than the report
    // list; this one dialog switches between the facts and the report reasons.
    val reporting = remember(item.id) { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(LocaleManager.getText("关闭", "Close")) }
        },
        dismissButton = {
            if (!reporting.value) {
                TextButton(onClick = { reporting.value = true }, modifier = Modifier.testTag("swipe-report")) {
                    Text(LocaleManager.getText("举报", "Report"))
                }
            }
        },
        title = { Text(item.displayName()) },
        text = {
            Column {
                val card = item.card
                if (!reporting.value) {
                    // Null and empty fields are dropped, so only the hook, world, job and now
                    // lines that the card has appear, in that order.
                    listOfNotNull(card?.hook, card?.world, card?.job, card?.now).filter { it.isNotEmpty() }.forEach { Text(it) }
                } else {
                    // Each reason shows its label for the current language and reports its key;
                    // for example, tapping Spam calls onReport with "spam", and its tag is
                    // swipe-report-spam.
                    REPORT_REASONS.forEach { (key, zh, en) ->
                        Text(
                            LocaleManager.getText(zh, en),
                            Modifier.fillMaxWidth().clickable { onReport(key) }.padding(vertical = 10.dp).testTag("swipe-report-$key"),
                        )
                    }
                }
            }
        },
    )
}

/**
 * Each triple holds the key sent with a report, then its Chinese label, then its English label.
 */
private val REPORT_REASONS = listOf(
    Triple("spam", "垃圾信息", "Spam"),
    Triple("sexual", "色情低俗", "Sexual content"),
    Triple("abuse", "辱骂骚扰", "Harassment"),
    Triple("other", "其他", "Other"),
)

/**
 * Flies the card out to the side of [liked], takes it off the deck into the undo history, then
 * sends the swipe. [onBusy] is true while the card is in flight.
 */
@Suppress("UNCHECKED_CAST")
suspend fun animateSwipeOut(
    item: SwipeItem,
    liked: Boolean,
    velocity: Float,
    width: Float,
    offset: Animatable<Offset, AnimationVector2D>,
    tilt: Animatable<Float, AnimationVector1D>,
    viewModel: SwipeViewModel,
    onBusy: Function1<Any?, Any?>,
) {
    // onBusy is called before the flight and again in finally, so busy ends false even when the
    // animation is cancelled or throws.
    onBusy.invoke(true)
    try {
        val direction = if (liked) 1f else -1f
        // A fast fling leaves sooner; the card always ends a full width and a half beyond the edge.
        val duration = (260 - (kotlin.math.abs(velocity) / 40f)).coerceIn(140f, 260f).toInt()
        // At velocity 2000 the time is 260 - 50 = 210 ms; from 4800 upward it bottoms out at 140
        // ms, and a slow or zero fling takes 260 ms. The target x is 1.5 widths to the chosen
        // side, and y is kept.
        offset.animateTo(Offset(direction * width * 1.5f, offset.value.y), tween(duration, easing = LinearEasing))
        // The card leaves the items list only after the flight ends, and it enters the front of
        // history with its like flag, so the most recent swipe heads the history.
        viewModel.items.value = (viewModel.items.value as List<SwipeItem>).filter { it.id != item.id }
        viewModel.history.value = listOf(item to liked) + (viewModel.history.value as List<Pair<SwipeItem, Boolean>>)
        // Offset and tilt are shared with the next top card, so they are reset only once the old
        // card is gone; the next card then starts centred and upright.
        offset.snapTo(Offset.Zero)
        tilt.snapTo(0f)
    } finally {
        onBusy.invoke(false)
    }
    // The swipe is sent only when the flight completed, because an exception or cancellation
    // leaves through finally and skips this line.
    LiveSessionTask(4, viewModel, item, liked).invoke(viewModel.viewModelScope())
}

private fun SwipeViewModel.viewModelScope() = androidx.lifecycle.w0_2.j(this) as kotlinx.coroutines.CoroutineScope

/** The home feed's tap hint, under this facade's name. */
fun showTapHint(changed: Int, composer: k2.p_2) = app.home.HomeScreenKt.showTapHint(changed, composer)

/** A chip in [color] with equaliser bars that move, for a room that is live now, and its [text]. */
fun AnimatedBars(changed: Int, color: Long, text: String, composer: Composer) {
    // The body is cast to a function of composer and changed and called with the caller's values,
    // which lets this plain function draw the chip.
    val content: @Composable () -> Unit = { AnimatedBarsChip(color, text) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
private fun AnimatedBarsChip(color: Long, text: String) {
    val transition = rememberInfiniteTransition(label = "bars")
    Row(
        Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0x99000000)).padding(horizontal = 8.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        for (i in 0 until 3) {
            // Each bar swings between 3 and 11 dp and back without end at its own pace of 420, 550
            // or 680 ms per half cycle, so the three bars drift out of step.
            val h by transition.animateFloat(3f, 11f, infiniteRepeatable(tween(420 + i * 130), RepeatMode.Reverse), label = "bar$i")
            Box(Modifier.width(2.dp).height(h.dp).background(color(color)))
        }
        Spacer(Modifier.width(4.dp))
        Text(text, color = color(color), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}
