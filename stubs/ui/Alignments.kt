// androidx.compose.ui.Alignment.Companion under the name the code uses
package ui

import w2.b_2

object Alignments {
    @JvmField val Center: BiasAlignment = Alignment.Center
    @JvmField val CENTER: BiasAlignment = Center
    @JvmField val BottomEnd: BiasAlignment = BiasAlignment(1f, 1f)
    @JvmField val TopStart: BiasAlignment = Alignment.TopStart
    @JvmField val TOP_START: BiasAlignment = TopStart
    @JvmField val TOP_END: BiasAlignment = Alignment.topEnd
    @JvmField val DEFAULT: BiasAlignment = TopStart
    @JvmField val Top: w2.h_2 = b_2.j
    @JvmField val CenterVertically: w2.h_2 = b_2.k
    @JvmField val centerVertically: w2.h_2 = b_2.k
    @JvmField val ROW_CENTER: w2.h_2 = b_2.k
    @JvmField val CenterHorizontally: w2.g_2 = b_2.Z
    @JvmField val COLUMN_CENTER: w2.g_2 = b_2.Z
    @JvmField val COLUMN_START: w2.g_2 = b_2.Y
    @JvmField val start: w2.g_2 = b_2.Y
}
