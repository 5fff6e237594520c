// androidx.compose.ui.focus.FocusManager under the name the chat screen's parts use (b3.g_2 is one; so are its other names)
package app.chat

interface ChatHost : hosting.ChatHost, ui.ChatHost, host.ChatHost
