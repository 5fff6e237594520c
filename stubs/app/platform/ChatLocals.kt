// androidx.compose.ui.platform LocalFocusManager and LocalSoftwareKeyboardController under the names
// app.platform.ChatLocals.LocalChatHost / LocalChatActions, handing out their values under the code's names
package app.platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.session.ChatHost

object ChatLocals {
    @JvmField val LocalChatHost = runtime.CompositionLocal(compositionLocalWithComputedDefaultOf { ChatHost(LocalFocusManager.currentValue) })
    @JvmField val LocalChatActions = runtime.CompositionLocal(
        compositionLocalWithComputedDefaultOf { LocalSoftwareKeyboardController.currentValue?.let { ChatActions(it) } })
}
