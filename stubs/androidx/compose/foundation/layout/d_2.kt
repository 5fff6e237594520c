// Compose foundation-layout size and fill modifiers under the shrunk name androidx.compose.foundation.layout.d_2.
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import composefoundation.alias
import composefoundation.orEmpty

/** Modifier.fillMaxSize() */
@JvmField val c: Modifier = Modifier.fillMaxSize()

fun <T : Modifier> d(m: Modifier?): T = m.orEmpty().fillMaxSize().alias()

fun <T : Modifier> f(m: Modifier?): T = m.orEmpty().fillMaxWidth().alias()

fun <T : Modifier> e(m: Modifier?, fraction: Float): T = m.orEmpty().fillMaxWidth(fraction).alias()

fun <T : Modifier> c(m: Modifier?, fraction: Float): T = m.orEmpty().fillMaxHeight(fraction).alias()

fun <T : Modifier> o(m: Modifier?, size: Float): T = m.orEmpty().size(size.dp).alias()

fun <T : Modifier> p(m: Modifier?, width: Float, height: Float): T = m.orEmpty().size(width.dp, height.dp).alias()

fun <T : Modifier> g(m: Modifier?, height: Float): T = m.orEmpty().height(height.dp).alias()

fun <T : Modifier> s(m: Modifier?, width: Float): T = m.orEmpty().width(width.dp).alias()

/** widthIn(min, max); bit 0 of the mask leaves min, bit 1 max unspecified. */
fun <T : Modifier> u(m: Modifier?, min: Float, max: Float, mask: Int): T =
    m.orEmpty().widthIn(dp(min, mask, 1), dp(max, mask, 2)).alias()

/** heightIn(min, max); bit 0 of the mask leaves min, bit 1 max unspecified. */
fun <T : Modifier> i(m: Modifier?, min: Float, max: Float, mask: Int): T =
    m.orEmpty().heightIn(dp(min, mask, 1), dp(max, mask, 2)).alias()

fun <T : Modifier> t(m: Modifier?, min: Float, max: Float): T = m.orEmpty().widthIn(min.dp, max.dp).alias()

private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
