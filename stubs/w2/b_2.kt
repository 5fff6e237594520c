// androidx.compose.ui.Alignment.Companion under the name the code uses
package w2

import androidx.compose.ui.Alignment as A

object b_2 {
    @JvmField val a = i_2(A.TopStart)
    @JvmField val b = i_2(A.TopCenter)
    @JvmField val c = i_2(A.TopEnd)
    @JvmField val d = i_2(A.CenterStart)
    @JvmField val e = i_2(A.Center)
    @JvmField val f = i_2(A.CenterEnd)
    @JvmField val g = i_2(A.BottomStart)
    @JvmField val h = i_2(A.BottomCenter)
    @JvmField val i = i_2(A.BottomEnd)
    @JvmField val j = h_2(A.Top)
    @JvmField val k = h_2(A.CenterVertically)
    @JvmField val X = h_2(A.Bottom)
    @JvmField val Y = g_2(A.Start)
    @JvmField val Z = g_2(A.CenterHorizontally)
    @JvmField val f0 = g_2(A.End)
    @JvmField val Center = e
    @JvmField val TopStart = a
    @JvmField val CenterHorizontally = Z
}
