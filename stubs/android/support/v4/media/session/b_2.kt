// R8-merged holder under the shrunk name android.support.v4.media.session.b_2: Compose foundation scrolling
// (rememberScrollState, verticalScroll, horizontalScroll), navigation-compose composable(route) and material
// icons, with the other members the shrinker put here (constraints, intercepted continuations, executors).
@file:JvmName("b_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.AutoAwesome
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
fun Q(m: Modifier?, state: l1_2): w2.q_2 = m.orEmpty().verticalScroll(state.real).alias()

/** Modifier.horizontalScroll(state) */
fun A(state: l1_2): w2.q_2 = Modifier.horizontalScroll(state.real).alias()

/** composable(route, arguments) { entry -> content }: the content gets the entry under the code's name j8.k_2. */
@Suppress("UNCHECKED_CAST")
fun j(builder: navigation.NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
    builder.real.composable(route, arguments ?: emptyList()) { entry ->
        composefoundation.Fn.call(content, h1.k_2(this), j8.k_2.of(entry), currentComposer, 0)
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

/** Icon caches the code's icon getters fill on first use. */
@JvmField var f: j3.f_2? = null
@JvmField var i: vector.ImageVector? = null

private val micOff by lazy { j3.f_2(androidx.compose.material.icons.Icons.Filled.MicOff) }
private val autoAwesome by lazy { j3.f_2(androidx.compose.material.icons.Icons.Filled.AutoAwesome) }

/** Icons.Filled.MicOff */
fun x(): j3.f_2 = micOff

/** Icons.Filled.AutoAwesome */
fun w(): j3.f_2 = autoAwesome

/** The executor that runs each task at once on the calling thread. */
fun t(): p0.a_2 = p0.a_2.INSTANCE

/** A background executor for image analysis. */
fun z(): java.util.concurrent.Executor = background

private val background by lazy { java.util.concurrent.Executors.newSingleThreadExecutor() }

/** The main-thread executor. */
fun F(): java.util.concurrent.Executor = mainExecutor

private val mainExecutor by lazy {
    val handler = android.os.Handler(android.os.Looper.getMainLooper())
    java.util.concurrent.Executor { handler.post(it) }
}
