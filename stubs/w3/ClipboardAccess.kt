// androidx.compose.ui.platform.ClipboardManager under the name the code uses (and w3.ListItemState)
package w3

import androidx.compose.ui.platform.ClipboardManager

class ClipboardAccess(clipboard: ClipboardManager) : h_2(clipboard), ListItemState {
    fun setText(text: e4.AnnotatedString) = setText(text.annotated)
}
