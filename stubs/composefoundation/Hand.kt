// Helpers for the Compose foundation/material name layers: they run real Compose from the code's compiled calls.
@file:JvmName("Hand")

package composefoundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Runs [content] in the caller's composition: the code's calls pass their composer (under its own names) by hand. */
@Suppress("UNCHECKED_CAST")
fun Composer.run(content: @Composable () -> Unit) {
    Fn.call(content, k2.p_2.real(this), 0)
}

/** A real modifier under the code's Modifier names. */
fun Modifier.alias(): w2.q_2 = w2.q_2.of(this)

/** The modifier a caller passed, or the empty one where it passed null. */
fun Modifier?.orEmpty(): Modifier = this ?: Modifier

/** Runs a value-returning [content] in the caller's composition. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.get(content: @Composable () -> R): R = Fn.call(content, k2.p_2.real(this), 0) as R

/** The code's Function0 as a Kotlin () -> Unit. */
fun fn0(f: Any): () -> Unit = { Fn.call(f) }

/** The code's Function1 as a Kotlin (A) -> Unit. */
fun <A> fn1(f: Any): (A) -> Unit = { a -> Fn.call(f, a) }
