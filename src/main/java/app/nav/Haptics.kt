@file:JvmName("ConsentScreensKt")
@file:JvmMultifileClass

package app.nav

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import composefoundation.get

/**
 * A short haptic for [type] on the window of the activity behind [context] (a view's haptic needs
 * no vibrate permission); with no activity there is nothing to play it on.
 */
fun performHaptic(context: Context, type: FeedbackType) {
    var c: Context? = context
    while (c != null && c !is Activity) c = (c as? ContextWrapper)?.baseContext
    val view = (c as Activity?)?.window?.decorView ?: return
    view.performHapticFeedback(
        when (type) {
            FeedbackType.Select, FeedbackType.Swipe -> HapticFeedbackConstants.CLOCK_TICK
            FeedbackType.Tap -> HapticFeedbackConstants.VIRTUAL_KEY
            FeedbackType.Flip -> HapticFeedbackConstants.LONG_PRESS
            FeedbackType.Success -> HapticFeedbackConstants.CONFIRM
        }
    )
}

/** The same haptic, under the name the home pager plays its page flip by. */
fun playFeedback(context: Context, type: FeedbackType) = performHaptic(context, type)

/**
 * The home controls' tap: remembered per view, it plays the tap haptic on that view and then runs
 * the action it is handed.
 */
fun rememberTap(composer: androidx.compose.runtime.Composer): ad.c_2<Any?, Any?> = composer.get {
    val view = androidx.compose.ui.platform.LocalView.current
    androidx.compose.runtime.remember(view) {
        ad.c_2<Any?, Any?> { action ->
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            (action as Function0<*>).invoke()
        }
    }
}

/** The modifier's element plays the tap haptic on each press, leaving the press to the element (a text field keeps its focus taps). */
fun withTapHaptic(modifier: androidx.compose.ui.Modifier): w2.q_2 = w2.q_2.of(
    modifier.composed {
        val view = androidx.compose.ui.platform.LocalView.current
        pointerInput(view) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }
        }
    },
)

/** The current context's feedback player, remembered: the tab bar and the call controls hand it a FeedbackType to play. */
fun rememberContextCallback(composer: androidx.compose.runtime.Composer): functions.Callback<Any?, Any?> = composer.get {
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.runtime.remember(context) { functions.Callback<Any?, Any?> { type -> performHaptic(context, type as FeedbackType) } }
}
