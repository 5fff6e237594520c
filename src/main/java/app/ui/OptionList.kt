/*
 * Renders a vertical list of options, one clickable text row each, and highlights the row whose
 * text matches the current selection.
 */
@file:JvmName("OptionList")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.nav.HazeColors

/** [options] one under the other, [selected] highlighted; a tap picks one and then [onDone] runs. Taps are ignored unless [enabled]. */
@Composable
fun Content(options: List<*>, tag: String, selected: String?, enabled: Boolean, onPick: (Any?) -> Unit, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth().testTag(tag)) {
        // Rows match by toString, so selected must hold an option's text; a null selected
        // highlights no row.
        options.forEachIndexed { index, option ->
            val chosen = option.toString() == selected
            // A tap calls onPick before onDone. With tag "lang", the third row gets the test tag
            // "lang-2". Disabled rows keep their highlight but ignore taps.
            Text(
                option.toString(),
                color = Color.White,
                modifier = Modifier.fillMaxWidth()
                    .background(if (chosen) Color(HazeColors.lightBlue.toULong()) else Color.Transparent)
                    .clickable(enabled = enabled) { onPick(option); onDone() }
                    .padding(horizontal = 16.dp, vertical = 12.dp).testTag("$tag-$index"),
            )
        }
    }
}
