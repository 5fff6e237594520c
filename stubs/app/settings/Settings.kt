// Material3 SwitchColors (p7_2), the button theme and colours the code reads (ButtonTheme, ButtonColors, Button.colors)
// and its chat theme type, under the names in app.settings.
package app.settings

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/** SwitchColors from its sixteen packed colours, in the real order. */
class p7_2(vararg colors: Long) {
    private val c = colors.map { Color(it.toULong()) }

    fun real() = SwitchColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15])
}

/** A button's colours: container, content, border, icon, disabled, focused and pressed. */
class ButtonColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val borderColor: Long,
    @JvmField val iconColor: Long, @JvmField val disabledColor: Long, @JvmField val focusedColor: Long,
    @JvmField val pressedColor: Long,
)

/** The buttons' theme: their default colours. */
class ButtonTheme(@JvmField val colors: ButtonColors)

/** The chat screens' theme, as the code passes it along. */
class ChatTheme
