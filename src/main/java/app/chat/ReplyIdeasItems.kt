/*
 * Fills a lazy row with chips for any list of ideas. Each chip shows the idea's toString text, and
 * a tap hands onPick the list element itself.
 */
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The reply ideas row's items: one chip per idea, [rowHeight] high; a tap picks the idea. */
class ReplyIdeasItems(
    private val ideas: List<*>,
    private val rowHeight: Float,
    private val onPick: (Any?) -> Any?,
) : ad.c_2<Any?, Any?> {
    /**
     * Items have no key, so they are tracked by position. rowHeight is taken as dp, and
     * wrapContentHeight centres the chip text vertically inside that height.
     */
    override fun a(p1: Any?): Any? {
        (p1 as LazyListScope).items(ideas.size) { i ->
            Text(
                ideas[i].toString(),
                Modifier.height(rowHeight.dp).background(Color(0x33FFFFFF), RoundedCornerShape(50))
                    .clickable { onPick(ideas[i]) }.padding(horizontal = 14.dp).wrapContentHeight().testTag("reply-idea"),
                color = Color.White, fontSize = 14.sp, maxLines = 1,
            )
        }
        return Unit
    }
}
