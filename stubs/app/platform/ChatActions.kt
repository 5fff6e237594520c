// androidx.compose.ui.platform.SoftwareKeyboardController under the name app.platform.ChatActions
package app.platform

import androidx.compose.ui.platform.SoftwareKeyboardController

open class ChatActions(controller: SoftwareKeyboardController) : w3.h2_2(controller)
