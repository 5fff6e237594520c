package app.nav

import androidx.compose.ui.graphics.Color

/** The app's dark palette, as packed colours: the names the screens read, some of them shrunk. */
object AppColors {
    @JvmField val background: Long = packed(0xFF0B0B10)
    @JvmField val cardBackground: Long = packed(0xFF1F1F23)
    @JvmField val accent: Long = packed(0xFF7C5CFF)
    @JvmField val danger: Long = packed(0xFFFF4D4F)
    @JvmField val textPrimary: Long = packed(0xFFF5F5F7)
    @JvmField val textSecondary: Long = packed(0xFFA0A0A8)

    /** The sheets' container. */
    @JvmField val a: Long = packed(0xFF141416)
    /** Avatar and chip backgrounds. */
    @JvmField val c: Long = cardBackground
    /** A text field's cursor. */
    @JvmField val d: Long = accent
    /** Titles and icons on sheets. */
    @JvmField val f: Long = textPrimary
    /** Subtitles on sheets. */
    @JvmField val g: Long = textSecondary

    private fun packed(argb: Long): Long = Color(argb).value.toLong()
}
