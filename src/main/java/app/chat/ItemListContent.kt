/*
 * Wraps the live feed's room list in an untyped three-argument function: invoke casts the
 * composer, the list state and the items, then composes Rooms, which lays the rooms out in one
 * column with 12 dp padding and 12 dp gaps.
 */
package app.chat

import ai.eldebex.pocketlive.feature.live.FeedItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.host.FeedComponents
import composefoundation.get

/** The live feed's list of rooms, each opening its room through [onOpen] (kind 5). */
class ItemListContent(private val listState: Any?, private val items: List<*>, private val onOpen: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // onOpen must be a one-argument function, or this throws ClassCastException before
        // anything is composed.
        val open = onOpen as Function1<Any?, Any?>
        (composer as Composer).get { Rooms((listState as p1.s_2).real, items as List<FeedItem>, open) }
        return Unit
    }
}

@Composable
private fun Rooms(state: LazyListState, items: List<FeedItem>, onOpen: Function1<Any?, Any?>) {
    LazyColumn(
        Modifier.fillMaxSize().testTag("live-feed"),
        state = state,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each room's key both keys the lazy item, so duplicate keys make LazyColumn throw, and
        // names its test tag, as in live-room-42 for key 42.
        items(items, key = { it.key }) { item ->
            Box(Modifier.testTag("live-room-" + item.key)) {
                FeedComponents.feedCard(item, { onOpen.invoke(item) }, k2.p_2.of(currentComposer), 0)
            }
        }
    }
}
