// A real Compose Arrangement under every name the code gives arrangements.
package composefoundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Forwards spacing, arrange, equality and hashing to the wrapped real arrangement.
 */
class Arr(@JvmField val real: Any) : o1.g_2, o1.HorizontalArrangement, o1.VerticalArrangement,
    layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement,
    layouts.SpacedArrangement {

    override val spacing: Dp
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is Arr && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        // Unwraps an Arr to its real arrangement; other arrangements pass through unchanged.
        @JvmStatic fun horizontal(a: Arrangement.Horizontal): Arrangement.Horizontal = ((a as? Arr)?.real ?: a) as Arrangement.Horizontal
        @JvmStatic fun vertical(a: Arrangement.Vertical): Arrangement.Vertical = ((a as? Arr)?.real ?: a) as Arrangement.Vertical
    }
}
