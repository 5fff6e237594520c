// Material3 colour scheme and theme reads under the shrunk names in g2: ColorScheme (w0_2), the scheme's local and
// token colours (y0_2), ButtonDefaults (u_2) and ButtonColors (t_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import composefoundation.get

private fun c(v: Long) = Color(v.toULong())

/** A ColorScheme; its 36 colours in the real order. [p] is its surface colour. */
class w0_2(@JvmField val real: ColorScheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
        c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary), c(tertiaryContainer),
        c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
        c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError),
        c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright),
        c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
        c(surfaceContainerLowest), c(surfaceDim),
    ))

    @JvmField val p: Long = real.surface.value.toLong()
}

object y0_2 {
    /** The colour scheme the theme provides, under the code's names. */
    @JvmField val local = staticCompositionLocalOf { w0_2(darkColorScheme()) }
    @JvmField val a = k2.g2_2(local)

    /** The theme's colour for a colour-scheme token (the shrinker's number is the token's ordinal plus one). */
    @JvmStatic fun d(token: Int, composer: Composer): Long = composer.get {
        MaterialTheme.colorScheme.fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()
    }
}

/** ButtonColors; a(...) copies it with the four colours given. */
class t_2(@JvmField val real: ButtonColors) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        t_2(real.copy(c(container), c(content), c(disabledContainer), c(disabledContent)))
}

object u_2 {
    /** ButtonDefaults.ContentPadding */
    @JvmField val a = o1.q0_2(ButtonDefaults.ContentPadding)

    /** The outlined button's default colours in the given scheme. */
    @JvmStatic fun c(scheme: w0_2): t_2 = t_2(with(ButtonDefaults) { scheme.real.defaultOutlinedButtonColors })

    /** ButtonDefaults.buttonColors(containerColor, contentColor) */
    @JvmStatic fun a(container: Long, content: Long, composer: Composer, mask: Int): t_2 = composer.get {
        t_2(ButtonDefaults.buttonColors(if (mask and 1 != 0) Color.Unspecified else c(container),
            if (mask and 2 != 0 || content == 0L) Color.Unspecified else c(content)))
    }
}
