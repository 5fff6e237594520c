// Helpers for the Compose foundation/material name layers: they run real Compose from the code's compiled calls.
@file:JvmName("Hand")

package composefoundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Runs [content] in the caller's composition: the code's calls pass their composer by hand. */
@Suppress("UNCHECKED_CAST")
fun Composer.run(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/** A real modifier under whichever Modifier name the caller declares. */
@Suppress("UNCHECKED_CAST")
fun <T : Modifier> Modifier.alias(): T = this as T

/** The modifier a caller passed, or the empty one where it passed null. */
fun Modifier?.orEmpty(): Modifier = this ?: Modifier

/** Runs a value-returning [content] in the caller's composition. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.get(content: @Composable () -> R): R = (content as (Composer, Int) -> R).invoke(this, 0)
