// Compose foundation background and clickable modifiers under the shrunk name androidx.compose.foundation.a_2.
@file:JvmName("a_2")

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
fun <T : Modifier> b(m: Modifier?, color: Long, shape: Shape?): T =
    m.orEmpty().background(Color(color.toULong()), shape ?: RectangleShape).alias()

/** background(color) */
fun <T : Modifier> c(m: Modifier?, color: Long): T = m.orEmpty().background(Color(color.toULong())).alias()

/** background(brush) */
fun <T : Modifier> a(m: Modifier?, brush: Brush): T = m.orEmpty().background(brush).alias()

/** clickable(enabled, onClickLabel, role, onClick); bit 0 of the mask leaves enabled at true. */
fun <T : Modifier> f(m: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): T =
    m.orEmpty().clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role(role), onClick).alias()

/** combinedClickable(onLongClick, onClick) */
@OptIn(ExperimentalFoundationApi::class)
fun <T : Modifier> h(m: Modifier?, onClick: () -> Unit, onLongClick: () -> Unit): T =
    m.orEmpty().combinedClickable(onLongClick = onLongClick, onClick = onClick).alias()
