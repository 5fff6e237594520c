// androidx.compose.ui.Alignment (and its Companion's values) under the name the code uses
package w2

interface Alignment : androidx.compose.ui.Alignment {
    companion object {
        @JvmField val e: i_2 = b_2.e
        @JvmField val j: h_2 = b_2.j
        @JvmField val k: h_2 = b_2.k
        @JvmField val Y: g_2 = b_2.Y
        @JvmField val Z: g_2 = b_2.Z
    }
}
