// androidx.compose.ui.Alignment (a 2-D alignment such as BiasAlignment) under the names the code uses
package w2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Equals only i_2 wrappers of an equal alignment, not bare alignments.
 */
open class i_2(@JvmField val alignment: Alignment) : w2.Alignment, ui.Alignment2D, ui.PositionAlignment, modifiers.BoxAlignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection)
    override fun equals(other: Any?): Boolean = other is i_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}
