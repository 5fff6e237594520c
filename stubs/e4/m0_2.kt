// androidx.compose.ui.text.TextStyle under the names the code uses (TextStyle is final, so this holds the real one in
// `style`). Arguments as the shrinker left them: color, fontSize, fontWeight, letterSpacing, shadow, textAlign,
// lineHeight, platformStyle, lineHeightStyle, then the default mask (bits at the original positions).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package e4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import d3.asColor
import d3.asTextUnit
import d3.packed

open class m0_2(@JvmField val style: TextStyle) : text.TextStyle, text.TextStyleSpec {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long,
        platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color.asColor(),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize.asTextUnit(),
            fontWeight = (fontWeight as? j4.k_2)?.weight,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else letterSpacing.asTextUnit(),
            shadow = (shadow as? d3.w0_2)?.shadow,
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else lineHeight.asTextUnit(),
            platformStyle = (platformStyle as? z_2)?.style ?: platformStyle as? PlatformTextStyle,
            lineHeightStyle = (lineHeightStyle as? p4.g_2)?.style ?: lineHeightStyle as? LineHeightStyle,
        )
    )

    override fun equals(other: Any?): Boolean = other is m0_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()

    companion object {
        /** TextStyle.copy(color, fontSize, fontWeight, ..., lineHeight) with a default mask */
        @JvmStatic fun copy(
            style: m0_2, color: Long, fontSize: Long, fontWeight: Any?, shadow: Any?, letterSpacing: Long, lineHeight: Long,
            platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): m0_2 {
            val s = style.style
            // The shadow, platformStyle and lineHeightStyle arguments are ignored here, so the
            // copy keeps the source style's values, while TextStyle.copy replaces any of them that
            // is passed.
            return m0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else color.asColor(),
                    fontSize = if (mask and 2 != 0) s.fontSize else fontSize.asTextUnit(),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else (fontWeight as? j4.k_2)?.weight,
                    letterSpacing = if (mask and (1 shl 7) != 0) s.letterSpacing else letterSpacing.asTextUnit(),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else lineHeight.asTextUnit(),
                )
            )
        }
    }
}
