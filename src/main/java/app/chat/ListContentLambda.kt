/*
 * Builds the lazy row of recent hosts for the home card. Items that are SwipeItem become 56 dp
 * wide columns of avatar and name, keyed by id. A close icon with a fixed key is always appended
 * last, even when no host is left.
 */
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.VideoPlayerKt
import app.swipe2.SwipeItem

/**
 * The home card's "Recent" row opened out (kind 1): the hosts of recent calls, each calling again
 * through [onItemAction], and a close button at the end ([onCollapse]).
 */
class ListContentLambda(
    private val items: List<*>,
    private val onItemSelected: ad.c_2<Any?, Any?>,
    private val onCollapse: ad.a_2<Any?>,
    private val onItemAction: ad.c_2<Any?, Any?>,
    private val kind: Int,
) : ad.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        // The argument must be a LazyListScope, or this throws ClassCastException.
        val scope = p1 as LazyListScope
        scope.items(items.filterIsInstance<SwipeItem>(), key = { it.id }) { item -> RecentHost(item, onItemAction) }
        // Host ids must be unique among themselves and must differ from the key close, since the
        // lazy list throws on a repeated key.
        scope.item(key = "close") {
            // The icon has no content description, so screen readers get no label for it. Its tap
            // calls onCollapse with no argument.
            Icon(
                Icons.Filled.Close, contentDescription = null, tint = Color.White,
                modifier = Modifier.size(40.dp).clip(CircleShape).clickable { onCollapse.b() }.testTag("home-recent-close"),
            )
        }
        return Unit
    }
}

@Composable
private fun RecentHost(item: SwipeItem, onAction: ad.c_2<Any?, Any?>) {
    Column(
        Modifier.width(56.dp).clickable { onAction.a(item) }.testTag("home-recent-" + item.id),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The 44 passed to coverImage matches the 44 dp clip, which leaves 6 dp on each side
        // within the 56 dp column.
        VideoPlayerKt.coverImage(item.avatar, 44f, w2.q_2.of(Modifier.size(44.dp).clip(CircleShape)), false, k2.p_2.of(currentComposer), 0, 8)
        // One ellipsised line keeps long names inside the 56 dp width.
        Text(item.displayName(), color = Color.White, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
