// androidx.compose.ui.platform.ClipboardManager under the name w3.ListItemState (w3.ClipboardAccess is one)
package w3

interface ListItemState : androidx.compose.ui.platform.ClipboardManager
