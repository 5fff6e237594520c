// androidx.compose.ui.focus.FocusManager under the name app.session.ChatHost
package app.session

import androidx.compose.ui.focus.FocusManager

open class ChatHost(manager: FocusManager) : b3.g_2(manager)
