/*
 * Decides how a released vertical swipe settles, given gesture.element as 1 (forward), -1
 * (backward) or 0. A backward swipe while atTop is true is handled separately. It calls
 * showTapHintDirection with -1 when countPending is positive. Otherwise offset springs back to 0,
 * and the hint follows only if refreshPending is positive. A forward swipe on the last loaded item
 * is reset to 0 and starts ensurePrefetch when nextCursor exists. Every other case passes
 * gesture.element to showTapHintDirection.
 */
package app.home

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun settleSwipe(
    gesture: Ref.IntRef,
    feedState: SwipeFeedViewModel,
    offset: Animatable<Float, AnimationVector1D>,
    showHint: MutableState<Boolean>,
    programmaticScroll: PagerScrollRequest,
    scope: CoroutineScope,
    count: MutableState<Int>,
    width: Float,
    view: View,
    atTop: MutableState<Boolean>,
) {
    if (gesture.element < 0 && atTop.value) {
        // Backward swipe at the edge: hint at pending items, otherwise settle back and refresh
        if (feedState.countPending() > 0) {
            showTapHintDirection(
                programmaticScroll, scope,
                showHint, offset, width, view, feedState, -1,
            )
            return
        }
        gesture.element = 0
        offset.animateTo(0f, spring(dampingRatio = 0.92f, stiffness = 400f))
        if (feedState.refreshPending() > 0) {
            showTapHintDirection(
                programmaticScroll, scope,
                showHint, offset, width, view, feedState, -1,
            )
        }
        return
    }
    // Forward swipe past the last loaded item: fetch the next page instead
    if (gesture.element > 0) {
        // With count 5, index 4 gives 4 + 1 >= 5, so this is the end; index 3 does not.
        val atEnd = feedState.currentIndex.intValue + 1 >= count.value
        if (atEnd && feedState.nextCursor != null) {
            // Resetting to 0 means the call below gets no page move while the next page is
            // fetched.
            gesture.element = 0
            feedState.ensurePrefetch()
        }
    }
    showTapHintDirection(
        programmaticScroll, scope,
        showHint, offset, width, view, feedState, gesture.element,
    )
}
