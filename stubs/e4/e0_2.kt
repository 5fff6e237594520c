// androidx.compose.ui.text.SpanStyle under the names the code uses (SpanStyle is final, so this holds the real one in
// `span`). Arguments as the shrinker left them: color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
// shadow, then the default mask.
package e4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import d3.asColor
import d3.asTextUnit

open class e0_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, mask: Int,
) {
    @JvmField val span: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color.asColor(),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize.asTextUnit(),
        fontWeight = (fontWeight as? j4.k_2)?.weight,
        fontStyle = (fontStyle as? fontstyles.FontSlant)?.style,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing.asTextUnit(),
        background = if (mask and 2048 != 0) Color.Unspecified else background.asColor(),
        shadow = (shadow as? d3.w0_2)?.shadow,
    )
}
