// androidx.compose.ui.focus.FocusManager under the name b3.ChatHost; b3.g_2 holds the hand-on.
package b3

import androidx.compose.ui.focus.FocusManager

open class ChatHost(manager: FocusManager) : g_2(manager)
