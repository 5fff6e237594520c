// Material3 TextFieldColors and CheckboxColors under the shrunk names g2.s7_2 and g2.h0_2.
package g2

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/** TextFieldColors; [real] is handed to the real text fields. */
class s7_2(@JvmField val real: TextFieldColors)

/** CheckboxColors from its twelve packed colours (in the real order), readable by the code as a..l. */
class h0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
) {
    fun real() = CheckboxColors(c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l))

    private fun c(v: Long) = Color(v.toULong())
}
