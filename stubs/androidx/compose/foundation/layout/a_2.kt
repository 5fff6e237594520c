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
fun o(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): w2.q_2 =
    m.orEmpty().padding(start.dp, top.dp, end.dp, bottom.dp).alias()

fun n(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): w2.q_2 =
    m.orEmpty().padding(start.dp, top.dp, end.dp, bottom.dp).alias()

fun l(m: Modifier?, horizontal: Float, vertical: Float): w2.q_2 =
    m.orEmpty().padding(horizontal.dp, vertical.dp).alias()

fun m(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): w2.q_2 =
    m.orEmpty().padding(horizontal.dp, vertical.dp).alias()

fun k(m: Modifier?, all: Float): w2.q_2 = m.orEmpty().padding(all.dp).alias()

fun j(m: Modifier?, padding: PaddingValues): w2.q_2 = m.orEmpty().padding(padding).alias()

fun d(m: Modifier?, ratio: Float, matchHeightConstraintsFirst: Boolean): w2.q_2 =
    m.orEmpty().aspectRatio(ratio, matchHeightConstraintsFirst).alias()

fun i(m: Modifier?, x: Float, y: Float): w2.q_2 = m.orEmpty().offset(x.dp, y.dp).alias()

/** offset { } : the lambda gives the offset in pixels. */
@Suppress("UNCHECKED_CAST")
fun h(m: Modifier?, offset: Function1<*, *>): w2.q_2 =
    m.orEmpty().offset { intOffset(composefoundation.Fn.call(offset, densityAlias(this))) }.alias()

/** Height of the row's tallest child: the rows lay out at their intrinsic height. */
fun g(m: Modifier?): w2.q_2 = m.orEmpty().height(IntrinsicSize.Min).alias()

/** PaddingValues(start, top, end, bottom); the defaults are 0.dp, as passed. */
fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): o1.q0_2 = o1.q0_2(start, top, end, bottom)

/** PaddingValues(horizontal) with the vertical left at its default. */
fun a(mask: Int, horizontal: Float): o1.q0_2 = o1.q0_2(horizontal, 0f, horizontal, 0f)
