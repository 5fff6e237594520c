// androidx.compose.ui.text.input.CommitTextCommand under the name the code uses (final, so this holds the real one)
package k4

import androidx.compose.ui.text.input.CommitTextCommand

class a_2(text: String, newCursorPosition: Int) {
    @JvmField val command = CommitTextCommand(text, newCursorPosition)
}
