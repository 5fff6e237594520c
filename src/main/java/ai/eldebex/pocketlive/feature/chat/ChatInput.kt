package ai.eldebex.pocketlive.feature.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The chat input's keyboard, put away when a message goes. */
object ChatInput {
    /** Clears the input's focus, hides the keyboard and folds the input back ([expanded] false). */
    @Suppress("UNCHECKED_CAST")
    fun dismissKeyboard(focus: FocusManager, keyboard: SoftwareKeyboardController?, expanded: MutableState<*>) {
        focus.clearFocus()
        keyboard?.hide()
        (expanded as MutableState<Any?>).value = false
    }
}
