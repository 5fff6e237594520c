/*
 * Follows one pointer gesture from first down to release and turns it into a horizontal swipe
 * action or a vertical page move. Any running tap hint is cancelled and finished first. Drag and
 * velocity are then accumulated for the first pointer, and once the drag passes touch slop the
 * axis is locked by its larger component. Vertical moves drive offset live through snapTo. On
 * release they map to a gesture value that settleSwipe finishes in scope. Horizontal releases past
 * a threshold call onSwipeRight or onSwipeLeft.
 */
package app.home

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import app.nav.FeedbackType as HapticStyle
import app.nav.performHaptic
import app.model.Creation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.trackSwipe(
    velocityTracker: VelocityTracker,
    scope: CoroutineScope,
    width: Float,
    view: View,
    feedState: SwipeFeedViewModel,
    height: Float,
    programmaticScroll: PagerScrollRequest,
    showHint: MutableState<Boolean>,
    offset: Animatable<Float, AnimationVector1D>,
    controlsVisible: MutableState<Boolean>,
    currentCreation: MutableState<Creation?>,
    draggedId: MutableState<String?>,
    count: MutableState<Int>,
    atTop: MutableState<Boolean>,
    onSwipeRight: MutableState<(String) -> Unit>,
    onSwipeLeft: MutableState<(Creation) -> Unit>,
) {
    // requireUnconsumed = false lets tracking start even if another handler already consumed the
    // down event.
    val down = awaitFirstDown(requireUnconsumed = false)
    // A new touch ends a running tap hint
    val hintJob = programmaticScroll.job
    if (hintJob != null && hintJob.isActive) {
        hintJob.cancel()
        // Passes the direction stored on programmaticScroll, so the hint that was cut short is the
        // one finished.
        finishTapHint(
            programmaticScroll, scope, view,
            showHint, offset, feedState, programmaticScroll.direction,
        )
    }
    // Clearing old samples makes the release velocity reflect only this gesture.
    velocityTracker.resetTracking()
    velocityTracker.addPosition(down.uptimeMillis, down.position)
    var drag = Offset.Zero
    // 0: undecided, 1: vertical paging, 2: horizontal swipe
    var axis = 0
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only the pointer that started the gesture is followed, and other fingers are ignored.
        val change = event.changes.firstOrNull { it.id == down.id }
        // The pointer missing from the event or no longer pressed both count as release.
        if (change == null || !change.pressed) {
            // Float.MAX_VALUE as the maximum means the velocity is effectively not clamped.
            val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
            val creation = currentCreation.value
            if (creation != null) {
                val id = creation.id
                if (axis == 2) {
                    val dx = drag.x
                    // Commits on distance over 30% of width or any rightward drag flung faster
                    // than 1500 px/s. With width 1000, dx must exceed 300, or dx 50 with
                    // velocity.x 2000 also commits.
                    if (dx > 0.3f * width || dx > 0f && velocity.x > 1500f) {
                        performHaptic(view.context, HapticStyle.Select)
                        onSwipeRight.value(id)
                        return
                    }
                    // The left threshold is lower at 25%, so with width 1000 a dx of -260 already
                    // commits.
                    if (dx < -width * 0.25f || dx < 0f && velocity.x < -1500f) {
                        performHaptic(view.context, HapticStyle.Select)
                        feedState.logSwipe(id, "chat")
                        onSwipeLeft.value(creation)
                        return
                    }
                } else if (axis == 1 && count.value > 1) {
                    val dy = drag.y
                    val gesture = Ref.IntRef()
                    // Upward drag or fling gives 1 and downward gives -1. With height 2000, dy
                    // -450 gives 1, while dy -300 with velocity.y -500 falls through both checks
                    // to 0.
                    gesture.element = if (dy < -height * 0.2f || velocity.y < -1200f) {
                        1
                    } else if (dy > height * 0.2f || velocity.y > 1200f) {
                        -1
                    } else {
                        0
                    }
                    // Launched in scope so this handler returns at once while settleSwipe runs its
                    // animations.
                    scope.launch {
                        settleSwipe(
                            gesture, feedState, offset, showHint, programmaticScroll,
                            scope, count, height, view, atTop,
                        )
                    }
                }
            }
            // A null creation, an undecided axis, a horizontal release under both thresholds or a
            // count of one or less ends here with no action.
            return
        }
        // drag is the total movement since down, not the last step.
        drag += change.positionChange()
        velocityTracker.addPosition(change.uptimeMillis, change.position)
        // The axis is chosen once, after the total drag passes touch slop, and stays fixed for the
        // gesture; equal components choose vertical.
        if (axis == 0 && drag.getDistance() > viewConfiguration.touchSlop) {
            axis = if (abs(drag.x) > abs(drag.y)) 2 else 1
            if (controlsVisible.value) {
                controlsVisible.value = false
            }
            // draggedId records which creation a vertical drag started on.
            if (axis == 1) {
                val creation = currentCreation.value
                if (creation != null) {
                    draggedId.value = creation.id
                }
            }
        }
        // Each vertical move is consumed and launches its own snapTo with the drag at that moment.
        if (axis == 1 && count.value > 1) {
            change.consume()
            val dy = drag.y
            scope.launch {
                offset.snapTo(dy)
            }
        } else if (axis == 2) {
            // Horizontal moves are consumed, but nothing moves on screen until release.
            change.consume()
        }
    }
}
