// androidx.compose.ui.platform.SoftwareKeyboardController under the name the chat screen's parts use (w3.h2_2 is one; so are its other names)
package app.chat

interface ChatActions : components.ChatActions, actions.ChatActions, platform.ChatActions
