/*
 * Holds the notice's composables. The confirm label draws one localized Text. noticeSection draws
 * a row with an optional icon and the title, then one bulleted line for each entry. Icon and title
 * are white, and the lines are a dimmer white.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.LocaleManager
import vector.VectorIcon

/** A notice's section (its icon, title and lines) and its confirm label. */
object NoticeScreens {
    @JvmField val CONFIRM_LABEL: @Composable RowScope.() -> Unit = { Text(LocaleManager.getText("我知道了", "Got it")) }

    @JvmStatic @Composable
    fun noticeSection(icon: VectorIcon?, title: String, lines: List<*>) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Row {
                // When the icon is null it is left out, but the title keeps its 8 dp start
                // padding.
                if (icon != null) Icon(icon.vector, null, tint = Color.White)
                Text(title, color = Color.White, modifier = Modifier.padding(start = 8.dp))
            }
            // Each entry becomes text through string templating, so any object shows its toString.
            // An empty list draws only the title row. 0xB3 alpha is about 70% opaque white.
            lines.forEach { Text("• $it", color = Color(0xB3FFFFFF)) }
        }
    }
}
