// androidx.compose.ui.text.style.TextAlign (boxed; `a` is its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End)
// under the name the code uses
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package p4

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign(a)
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        /** TextAlign.Center */
        @JvmStatic fun a(): i_2 = i_2(3)
    }
}
