package ai.eldebex.pocketlive.feature.chat

import androidx.compose.runtime.MutableState

/** The chat screen's scroll and paging state, as the reply stream updates it. */
object ChatStateUpdates {
    /** Asks the message list to scroll to its end: the screen scrolls whenever the tick counts up. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun requestScroll(tick: MutableState<Any?>, animated: Boolean) {
        tick.value = (tick.value as? Int ?: 0) + 1
    }

    /** Whether newer messages than the shown ones are still to load. */
    @JvmStatic
    fun setHasMoreNewer(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
