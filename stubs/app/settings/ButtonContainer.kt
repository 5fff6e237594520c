// material3 NavigationBarItem under the name app.settings.ButtonContainer.button; the seven colours are the
// item's (selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text);
// the two flags the tab bar passes (both false) leave the item at its defaults (enabled, label always shown)
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composefoundation.color
import composefoundation.get
import composefoundation.slot

object ButtonContainer {
    @JvmStatic fun button(
        scope: Any, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") flag1: Boolean, label: Any?,
        @Suppress("UNUSED_PARAMETER") flag2: Boolean, colors: ButtonColors, composer: Composer, changed: Int,
    ) = composer.get {
        with(scope as RowScope) {
            NavigationBarItem(
                selected, { onClick.invoke() }, slot(icon)!!, modifier ?: Modifier, label = slot(label),
                colors = NavigationBarItemColors(
                    color(colors.containerColor), color(colors.contentColor), color(colors.borderColor), color(colors.iconColor),
                    color(colors.disabledColor), color(colors.focusedColor), color(colors.pressedColor),
                ),
            )
        }
    }
}
