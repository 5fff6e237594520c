// androidx.compose.ui.Modifier under the name the code uses (w2.q_2); every other Modifier name is a supertype of it
package w2

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

/**
 * Even the empty Of(Modifier) combines in then, unlike the library's Modifier.Companion, whose
 * then returns other itself.
 */
interface q_2 : ui.Modifier, w2.Modifier, modifiers.Modifier, modifier.Modifier, app.ui.Modifier, app.ui.UiModifier, ui.ModifierChain {
    /** Modifier.then */
    fun d(other: Modifier): q_2 = then(other)

    override fun then(other: Modifier): q_2 = of(if (other === Modifier) this else CombinedModifier(this, other))

    /** A real Modifier seen under this name. */
    open class Of(@JvmField val modifier: Modifier) : q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)
        override fun equals(other: Any?): Boolean = other is Of && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
        override fun toString(): String = modifier.toString()
    }

    companion object {
        @JvmStatic fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: Of(modifier)
    }
}
