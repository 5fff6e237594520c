// androidx.compose.ui.Alignment.Companion under the name the code uses
package modifiers

import w2.b_2

object Alignments {
    @JvmField val TOP_START: w2.i_2 = b_2.a
    @JvmField val TOP_END: w2.i_2 = b_2.c
    @JvmField val BOTTOM_START: w2.i_2 = b_2.g
    @JvmField val TOP: w2.h_2 = b_2.j
    @JvmField val CENTER_VERTICALLY: w2.h_2 = b_2.k
    @JvmField val BOTTOM: w2.h_2 = b_2.X
    @JvmField val START: w2.g_2 = b_2.Y
    @JvmField val END: w2.g_2 = b_2.f0
}
