// R8-merged holder under the shrunk name android.support.v4.media.session.b_2: Compose foundation scrolling
// (rememberScrollState, verticalScroll, horizontalScroll) and navigation-compose composable(route), with the
// other members the shrinker put here.
@file:JvmName("b_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.foundation.horizontalScroll
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.compose.composable
import composefoundation.alias
import composefoundation.get
import composefoundation.orEmpty
import j1.l1_2

/** rememberScrollState() */
fun J(composer: Composer): l1_2 = composer.get {
    val state = rememberScrollState()
    remember(state) { l1_2(state) }
}

/** Modifier.verticalScroll(state) */
fun <T : Modifier> Q(m: Modifier?, state: l1_2): T = m.orEmpty().verticalScroll(state.real).alias()

/** Modifier.horizontalScroll(state) */
fun <T : Modifier> A(state: l1_2): T = Modifier.horizontalScroll(state.real).alias()

/** composable(route, arguments) { entry -> content }: the content gets the entry under the code's name j8.k_2. */
@Suppress("UNCHECKED_CAST")
fun j(builder: navigation.NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
    val c = content as Function4<Any, Any, Composer, Int, Unit>
    builder.real.composable(route, arguments ?: emptyList()) { entry ->
        c.invoke(this, j8.k_2.of(entry), currentComposer, 0)
    }
}

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
fun p(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

/** constraints.constrainWidth(width) */
fun n(width: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).let { c -> width.coerceIn(c.minWidth, if (c.hasBoundedWidth) c.maxWidth else Int.MAX_VALUE) }

/** continuation.intercepted() */
fun <T> B(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
    continuation.intercepted()
