// androidx.compose.ui.focus.FocusManager under the name the chat screen's parts use
package hosting

interface ChatHost : androidx.compose.ui.focus.FocusManager
