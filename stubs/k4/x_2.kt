// androidx.compose.ui.text.input.TextFieldValue under the name the code uses (final, so this holds the real one)
package k4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val value: TextFieldValue) {
    /** the text */
    @JvmField val a: AnnotatedString = value.annotatedString

    /** the selection, packed as TextRange packs it (start in the high half) */
    @JvmField val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    companion object {
        /** copy(text, selection) with the composition at its default */
        @JvmStatic fun a(value: x_2, text: AnnotatedString, selection: Long, defaults: Int): x_2 =
            x_2(value.value.copy(text, TextRange((selection shr 32).toInt(), selection.toInt())))
    }
}
