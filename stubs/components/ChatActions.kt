// androidx.compose.ui.platform.SoftwareKeyboardController under the name the chat screen's parts use
package components

interface ChatActions : androidx.compose.ui.platform.SoftwareKeyboardController
