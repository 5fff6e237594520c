// Compose foundation-layout size and fill modifiers under the shrunk name androidx.compose.foundation.layout.d_2.
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import composefoundation.alias
import composefoundation.orEmpty

/** Modifier.fillMaxSize() */
@JvmField val c = composefoundation.FillElement(Modifier.fillMaxSize())

fun d(m: Modifier?): w2.q_2 = m.orEmpty().fillMaxSize().alias()

fun f(m: Modifier?): w2.q_2 = m.orEmpty().fillMaxWidth().alias()

fun e(m: Modifier?, fraction: Float): w2.q_2 = m.orEmpty().fillMaxWidth(fraction).alias()

fun c(m: Modifier?, fraction: Float): w2.q_2 = m.orEmpty().fillMaxHeight(fraction).alias()

fun o(m: Modifier?, size: Float): w2.q_2 = m.orEmpty().size(size.dp).alias()

fun p(m: Modifier?, width: Float, height: Float): w2.q_2 = m.orEmpty().size(width.dp, height.dp).alias()

fun g(m: Modifier?, height: Float): w2.q_2 = m.orEmpty().height(height.dp).alias()

fun s(m: Modifier?, width: Float): w2.q_2 = m.orEmpty().width(width.dp).alias()

/** widthIn(min, max); bit 0 of the mask leaves min, bit 1 max unspecified. */
fun u(m: Modifier?, min: Float, max: Float, mask: Int): w2.q_2 =
    m.orEmpty().widthIn(dp(min, mask, 1), dp(max, mask, 2)).alias()

/** heightIn(min, max); bit 0 of the mask leaves min, bit 1 max unspecified. */
fun i(m: Modifier?, min: Float, max: Float, mask: Int): w2.q_2 =
    m.orEmpty().heightIn(dp(min, mask, 1), dp(max, mask, 2)).alias()

fun t(m: Modifier?, min: Float, max: Float): w2.q_2 = m.orEmpty().widthIn(min.dp, max.dp).alias()

private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
