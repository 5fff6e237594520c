// androidx.compose.ui.unit.Dp (boxed) under the name the code uses
package q4

class e_2(@JvmField val a: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = a.compareTo(other.a)
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
