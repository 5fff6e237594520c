// androidx.compose.ui.Alignment.Vertical under the names the code uses
package w2

import androidx.compose.ui.Alignment

/**
 * Equals only h_2 wrappers holding an equal alignment.
 */
open class h_2(@JvmField val alignment: Alignment.Vertical) : w2.VerticalAlignment, ui.VerticalAlignment,
    modifiers.VerticalAlignment, ui.Alignment {
    override fun align(size: Int, space: Int): Int = alignment.align(size, space)
    override fun equals(other: Any?): Boolean = other is h_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}
