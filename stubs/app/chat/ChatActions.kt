// androidx.compose.ui.platform.SoftwareKeyboardController under the name the chat screen's parts use
package app.chat

interface ChatActions : androidx.compose.ui.platform.SoftwareKeyboardController
