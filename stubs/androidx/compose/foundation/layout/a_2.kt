// Compose foundation-layout padding, offset and aspect-ratio modifiers under the shrunk names the code calls.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composefoundation.alias
import composefoundation.densityAlias
import composefoundation.intOffset
import composefoundation.orEmpty

/** padding(start, top, end, bottom) with the default mask (the defaults are all 0.dp, as passed). */
fun <T : Modifier> o(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T =
    m.orEmpty().padding(start.dp, top.dp, end.dp, bottom.dp).alias()

fun <T : Modifier> n(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): T =
    m.orEmpty().padding(start.dp, top.dp, end.dp, bottom.dp).alias()

fun <T : Modifier> l(m: Modifier?, horizontal: Float, vertical: Float): T =
    m.orEmpty().padding(horizontal.dp, vertical.dp).alias()

fun <T : Modifier> m(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): T =
    m.orEmpty().padding(horizontal.dp, vertical.dp).alias()

fun <T : Modifier> k(m: Modifier?, all: Float): T = m.orEmpty().padding(all.dp).alias()

fun <T : Modifier> j(m: Modifier?, padding: PaddingValues): T = m.orEmpty().padding(padding).alias()

fun <T : Modifier> d(m: Modifier?, ratio: Float, matchHeightConstraintsFirst: Boolean): T =
    m.orEmpty().aspectRatio(ratio, matchHeightConstraintsFirst).alias()

fun <T : Modifier> i(m: Modifier?, x: Float, y: Float): T = m.orEmpty().offset(x.dp, y.dp).alias()

/** offset { } : the lambda gives the offset in pixels. */
@Suppress("UNCHECKED_CAST")
fun <T : Modifier> h(m: Modifier?, offset: Function1<*, *>): T =
    m.orEmpty().offset { intOffset((offset as Function1<Any, Any?>).invoke(densityAlias(this))) }.alias()

/** Height of the row's tallest child: the rows lay out at their intrinsic height. */
fun <T : Modifier> g(m: Modifier?): T = m.orEmpty().height(IntrinsicSize.Min).alias()

/** PaddingValues(start, top, end, bottom); the defaults are 0.dp, as passed. */
fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): o1.q0_2 = o1.q0_2(start, top, end, bottom)

/** PaddingValues(horizontal) with the vertical left at its default. */
fun a(mask: Int, horizontal: Float): o1.q0_2 = o1.q0_2(horizontal, 0f, horizontal, 0f)
