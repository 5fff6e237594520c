package screens

import androidx.compose.ui.graphics.Color

/** The full-screen player's colours (packed, as the screens pass them): its backdrop and its muted text. */
object Palette {
    @JvmField val BACKGROUND: Long = Color.Black.value.toLong()
    @JvmField val MUTED_TEXT: Long = Color(0x80FFFFFF).value.toLong()
}
