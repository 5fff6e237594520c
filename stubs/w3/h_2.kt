// androidx.compose.ui.platform.ClipboardManager (its Android implementation) under the name the code uses
package w3

import androidx.compose.ui.platform.ClipboardManager

open class h_2(clipboard: ClipboardManager) : a1_2(clipboard) {
    /** setText(annotatedString) */
    fun a(text: e4.AnnotatedString) = setText(text.annotated)
}
