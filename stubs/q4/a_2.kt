// androidx.compose.ui.unit.Constraints (copy, maxHeight, minHeight) under the name the code uses; Constraints travel as longs
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package q4

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
}
