// androidx.compose.ui.focus.FocusRequester under the name the code uses (FocusRequester is final, so this holds the real one)
package b3

import androidx.compose.ui.focus.FocusRequester

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class q_2 private constructor(@JvmField val requester: FocusRequester) {
    constructor() : this(FocusRequester())

    fun requestFocus() = requester.requestFocus()

    companion object {
        @JvmField val b = q_2(FocusRequester.Default)
        @JvmField val c = q_2(FocusRequester.Cancel)
    }
}
