package app.home

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.Creation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A screen state held in a Compose slot, as the home pager's gesture code passes it on. */
typealias AnyState = k2.w0_2<Any?>

private fun CoroutineScope.contextScope(): rd.c_2 = this as? rd.c_2 ?: rd.c_2(coroutineContext)

/**
 * Pages the home feed by [direction] as a tap or settled swipe asks: the page flies one extent
 * away, then the index moves (HomeScreenKt.onTouchDown, with the same tracker and pressed flag).
 */
internal fun showTapHintDirection(
    programmaticScroll: PagerScrollRequest,
    scope: CoroutineScope,
    showHint: MutableState<Boolean>,
    offset: Animatable<Float, AnimationVector1D>,
    extent: Float,
    view: View,
    feedState: SwipeFeedViewModel,
    direction: Int,
) = HomeScreenKt.onTouchDown(
    programmaticScroll, scope.contextScope(), showHint as k2.w0_2<*>, i1.d_2(offset), extent, view,
    feedState as FeedFlow, direction,
)

/** Ends a page move at once (its fling done or cut short by a new touch): HomeScreenKt.onTapFeedback. */
internal fun finishTapHint(
    programmaticScroll: PagerScrollRequest,
    scope: CoroutineScope,
    view: View,
    showHint: MutableState<Boolean>,
    offset: Animatable<Float, AnimationVector1D>,
    feedState: SwipeFeedViewModel,
    direction: Int,
) = HomeScreenKt.onTapFeedback(
    programmaticScroll, scope.contextScope(), view, showHint as k2.w0_2<*>, i1.d_2(offset),
    feedState as FeedFlow, direction,
)

/** The end of a finished fling: the same as ending a page move. */
internal fun onCardDone(
    controller: SwipeTracker,
    scope: CoroutineScope,
    view: View,
    currentItem: AnyState,
    offsetX: Animatable<Float, AnimationVector1D>,
    feedFlow: FeedFlow,
    swipeDir: Int,
) = HomeScreenKt.onTapFeedback(controller, scope.contextScope(), view, currentItem, i1.d_2(offsetX), feedFlow, swipeDir)

/** One gesture of the home pager, from first down to release ([trackSwipe]), with the shared velocity tracker. */
@Suppress("UNCHECKED_CAST")
internal fun cardAnimationBlock(
    dragState: fc.w,
    scope: CoroutineScope,
    cardWidthPx: Float,
    view: View,
    feedFlow: FeedFlow,
    dragThresholdPx: Float,
    controller: SwipeTracker,
    currentStack: AnyState,
    offsetX: Animatable<Float, AnimationVector1D>,
    currentItem: AnyState,
    rewindAnim: AnyState,
    onStackChange: AnyState,
    presetPicked: AnyState,
    page: AnyState,
    swipeListState: AnyState,
    hasMore: AnyState,
): suspend AwaitPointerEventScope.() -> Unit = {
    trackSwipe(
        dragState.real, scope, cardWidthPx, view, feedFlow, dragThresholdPx, controller,
        currentStack as MutableState<Boolean>, offsetX, currentItem as MutableState<Boolean>,
        rewindAnim as MutableState<Creation?>, onStackChange as MutableState<String?>,
        presetPicked as MutableState<Int>, page as MutableState<Boolean>,
        swipeListState as MutableState<(String) -> Unit>, hasMore as MutableState<(Creation) -> Unit>,
    )
}

/**
 * The home pager's pointer-input block as PagerContentLambda builds it: every gesture on the
 * pages goes through [cardAnimationCoroutine].
 */
@Suppress("UNCHECKED_CAST")
class SwipeGestureHandler(
    private val scope: CoroutineScope,
    private val width: Float,
    private val view: View,
    private val feed: SwipeFeedViewModel,
    private val height: Float,
    private val tracker: PagerScrollRequest,
    private val pressed: AnyState,
    private val offset: i1.d_2,
    private val controlsVisible: AnyState,
    private val current: AnyState,
    private val draggedId: AnyState,
    private val count: AnyState,
    private val atTop: AnyState,
    private val onSwipeRight: AnyState,
    private val onSwipeLeft: AnyState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<PointerInputScope>() {
    override suspend fun run(receiver: PointerInputScope) = receiver.cardAnimationCoroutine(
        scope, width, view, feed as FeedFlow, height, tracker, pressed,
        offset.real as Animatable<Float, AnimationVector1D>, controlsVisible, current, draggedId, count, atTop,
        onSwipeRight, onSwipeLeft,
    )
}

/** The fling of HomeScreenKt.onTouchDown: the page flies by [delta] extents, then the move ends. */
class FlingAnimationCoroutine(
    private val offset: i1.d_2,
    private val delta: Int,
    private val threshold: Float,
    private val tracker: PagerScrollRequest,
    private val scope: CoroutineScope,
    private val view: View,
    private val pressedState: k2.w0_2<*>,
    private val feed: FeedFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: CoroutineScope) = flingAnimationCoroutine(
        offset.real as Animatable<Float, AnimationVector1D>, delta, threshold, tracker, scope, view,
        pressedState as AnyState, feed,
    )
}
