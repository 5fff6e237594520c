// androidx.compose.ui.platform.SoftwareKeyboardController under the name the chat screen's parts use; actions.ChatActions holds it
package platform

interface ChatActions : actions.ChatActions
