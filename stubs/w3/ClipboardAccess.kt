// androidx.compose.ui.platform.ClipboardManager under the name the code uses
package w3

import androidx.compose.ui.platform.ClipboardManager

class ClipboardAccess(clipboard: ClipboardManager) : h_2(clipboard) {
    fun setText(text: e4.AnnotatedString) = setText(text.annotated)
}
