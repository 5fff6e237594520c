// androidx.compose.ui.Alignment.Horizontal under the names the code uses
package w2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Equal only to g_2 wrappers of an equal alignment.
 */
open class g_2(@JvmField val alignment: Alignment.Horizontal) : w2.HorizontalAlignment, ui.HorizontalAlignment,
    modifiers.HorizontalAlignment, app.ui.HorizontalAlignment, app.ui.HorizontalAlign {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = alignment.align(size, space, layoutDirection)
    override fun equals(other: Any?): Boolean = other is g_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}
