// androidx.compose.ui.focus.FocusManager under the name focus.ChatHost; b3.g_2 holds the hand-on.
package focus

import androidx.compose.ui.focus.FocusManager

open class ChatHost(manager: FocusManager) : b3.g_2(manager)
