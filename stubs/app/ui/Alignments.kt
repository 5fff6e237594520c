// androidx.compose.ui.Alignment.Companion under the name the code uses
package app.ui

import w2.b_2

object Alignments {
    @JvmField val center: w2.i_2 = b_2.e
    @JvmField val centerHorizontally: w2.g_2 = b_2.Z
    @JvmField val CENTERED: w2.g_2 = b_2.Z
}
