// Compose foundation background and clickable modifiers under the shrunk name androidx.compose.foundation.a_2.
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import composefoundation.alias
import composefoundation.orEmpty
import composefoundation.role

/** background(color, shape) */
fun b(m: Modifier?, color: Long, shape: Shape?): w2.q_2 =
    m.orEmpty().background(Color(color.toULong()), shape ?: RectangleShape).alias()

/** background(brush, shape) */
fun b(m: Modifier?, brush: Brush, shape: Shape?): w2.q_2 = m.orEmpty().background(brush, shape ?: RectangleShape).alias()

/** background(color) */
fun c(m: Modifier?, color: Long): w2.q_2 = m.orEmpty().background(Color(color.toULong())).alias()

/** background(brush) */
fun a(m: Modifier?, brush: Brush): w2.q_2 = m.orEmpty().background(brush).alias()

/** clickable(enabled, onClickLabel, role, onClick); bit 0 of the mask leaves enabled at true. */
fun f(m: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): w2.q_2 =
    m.orEmpty().clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role(role), composefoundation.fn0(onClick)).alias()

/** combinedClickable(onLongClick, onClick), in the real API's order: the long press first, the tap last. */
@OptIn(ExperimentalFoundationApi::class)
fun h(m: Modifier?, onLongClick: Function0<*>?, onClick: Function0<*>): w2.q_2 =
    m.orEmpty().combinedClickable(onLongClick = onLongClick?.let { composefoundation.fn0(it) }, onClick = composefoundation.fn0(onClick)).alias()
