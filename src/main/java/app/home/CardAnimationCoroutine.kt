/*
 * Installs swipe-card drag handling on a pointer input scope. One drag state object is made per
 * call. It is passed to cardAnimationBlock along with the card width, drag threshold, feed,
 * tracker, offset animation and the screen's state holders, and that block handles each gesture in
 * turn.
 */
package app.home

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.home.AnyState as w0_2
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.cardAnimationCoroutine(
    scope: CoroutineScope,
    cardWidthPx: Float,
    view: View,
    feedFlow: FeedFlow,
    dragThresholdPx: Float,
    controller: SwipeTracker,
    currentStack: w0_2,
    offsetX: Animatable<Float, AnimationVector1D>,
    currentItem: w0_2,
    rewindAnim: w0_2,
    onStackChange: w0_2,
    presetPicked: w0_2,
    page: w0_2,
    swipeListState: w0_2,
    hasMore: w0_2
) {
    // Drag state shared by every gesture handled below.
    val dragState = fc.w()
    // awaitEachGesture runs the block again for every new gesture until the scope is cancelled, so
    // the same drag state carries over between gestures.
    awaitEachGesture(
        cardAnimationBlock(
            dragState,
            scope,
            cardWidthPx,
            view,
            feedFlow,
            dragThresholdPx,
            controller,
            currentStack,
            offsetX,
            currentItem,
            rewindAnim,
            onStackChange,
            presetPicked,
            page,
            swipeListState,
            hasMore
        )
    )
}
