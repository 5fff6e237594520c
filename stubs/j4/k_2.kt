// androidx.compose.ui.text.font.FontWeight (its Companion's W100..W900) under the name the code uses. FontWeight is
// final, so this holds the real one in `weight`.
package j4

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.weight == weight
    override fun hashCode(): Int = weight.hashCode()
    override fun toString(): String = weight.toString()

    companion object {
        @JvmField val a = k_2(FontWeight.W100)
        @JvmField val b = k_2(FontWeight.W200)
        @JvmField val c = k_2(FontWeight.W300)
        @JvmField val d = k_2(FontWeight.W400)
        @JvmField val e = k_2(FontWeight.W500)
        @JvmField val f = k_2(FontWeight.W600)
        @JvmField val g = k_2(FontWeight.W700)
        @JvmField val h = k_2(FontWeight.W800)
        @JvmField val i = k_2(FontWeight.W900)
    }
}
