/*
 * Builds the body of a sheet listing who is watching a room. A header shows the count from the
 * view model, then one of three states is chosen from the viewers state's value. The content
 * lambda runs at once with the composer the sheet passes in.
 */
package app.room.ui

import ai.eldebex.pocketlive.feature.room.RoomViewer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.LocaleManager
import app.nav.Palette

/**
 * The room's online-viewers sheet: its title with the online count, a spinner until [viewers] is
 * loaded (FeedLoaderJob 27 fills it), "nobody" when empty, else one row per viewer (name, level,
 * credits given here).
 */
class OnlineViewersSheet(private val viewModel: RoomViewModel, private val viewers: k2.w0_2<*>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            Text(
                LocaleManager.getText("在线观众 ({0})", "Online viewers ({0})", viewModel.onlineCount.value),
                Modifier.padding(16.dp), color = Palette.textPrimary, fontSize = 16.sp,
            )
            val list = viewers.value as List<*>?
            when {
                // Null is checked first: until the viewers state holds a list, only the spinner
                // shows below the header.
                list == null -> CircularProgressIndicator(Modifier.padding(16.dp), color = Palette.accent)
                list.isEmpty() -> Text(
                    LocaleManager.getText("暂无观众", "Nobody is watching"),
                    Modifier.padding(16.dp).testTag("viewers-empty"), color = Palette.textSecondary, fontSize = 14.sp,
                )
                else -> LazyColumn(Modifier.fillMaxWidth().testTag("viewers-list")) {
                    // Each element is cast to RoomViewer before the rows are built, so an element
                    // of another type throws here.
                    items(list.map { it as RoomViewer }) { viewer ->
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            // Guests always show the localized guest label instead of their nick.
                            val name = if (viewer.guest) LocaleManager.getText("游客", "Guest") else viewer.nick
                            // Example: nick "Mo", me true and level 3 give "Mo (me)  Lv.3" in
                            // English; without me the suffix is empty.
                            Text(
                                name + (if (viewer.me) LocaleManager.getText("（我）", " (me)") else "") + "  Lv.${viewer.level}",
                                color = Palette.textPrimary, fontSize = 15.sp,
                            )
                            // Credits of 0 or below leave the right side of the row empty.
                            if (viewer.credits > 0) Text("${viewer.credits}", color = Palette.textSecondary, fontSize = 13.sp)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    }
}
