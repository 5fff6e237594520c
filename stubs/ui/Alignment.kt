// androidx.compose.ui.Alignment.Vertical (and the Alignment Companion's values) under the name the code uses
package ui

import w2.b_2

interface Alignment : androidx.compose.ui.Alignment.Vertical {
    companion object {
        @JvmField val Center: BiasAlignment = BiasAlignment(0f, 0f)
        @JvmField val center: BiasAlignment = Center
        @JvmField val CenterStart: BiasAlignment = BiasAlignment(-1f, 0f)
        @JvmField val TopStart: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField val topStart: BiasAlignment = TopStart
        @JvmField val DEFAULT: BiasAlignment = TopStart
        @JvmField val topEnd: BiasAlignment = BiasAlignment(1f, -1f)
        @JvmField val Start: w2.g_2 = b_2.Y
        @JvmField val start: w2.g_2 = b_2.Y
        @JvmField val centerHorizontally: w2.g_2 = b_2.Z
        @JvmField val centerVertically: w2.h_2 = b_2.k
        @JvmField val top: w2.h_2 = b_2.j
    }
}
