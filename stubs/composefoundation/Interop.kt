// Conversions between the real Compose values and the values the code passes under other helpers' names.
@file:JvmName("Interop")

package composefoundation

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** The density under the name the code's lambdas cast it to. */
fun densityAlias(d: Density): Any = d

/** An IntOffset the code's lambdas return boxed. */
fun intOffset(x: Any?): IntOffset = x as? IntOffset ?: IntOffset.Zero

/** A real measure policy under whichever MeasurePolicy name the caller declares. */
@Suppress("UNCHECKED_CAST")
fun <T : androidx.compose.ui.layout.MeasurePolicy> policy(p: androidx.compose.ui.layout.MeasurePolicy): T = p as T

/** The real alignments behind the values the code passes under its Alignment names. */
fun alignment(a: Any?): androidx.compose.ui.Alignment = (a ?: androidx.compose.ui.Alignment.TopStart) as androidx.compose.ui.Alignment
fun horizontal(a: Any?): androidx.compose.ui.Alignment.Horizontal = (a ?: androidx.compose.ui.Alignment.Start) as androidx.compose.ui.Alignment.Horizontal
fun vertical(a: Any?): androidx.compose.ui.Alignment.Vertical = (a ?: androidx.compose.ui.Alignment.Top) as androidx.compose.ui.Alignment.Vertical

/** The accessibility role the code passes (a boxed Role, or null). */
fun role(r: Any?): androidx.compose.ui.semantics.Role? = r as androidx.compose.ui.semantics.Role?

/** The real alignment (of any kind) behind a value the code passes under its Alignment names. */
fun alignmentAny(a: Any?): Any = a ?: androidx.compose.ui.Alignment.TopStart
