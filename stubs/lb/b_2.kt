// material icons, Offset packing and androidx.core bundleOf (R8-merged) under the name the code uses
package lb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.automirrored.filled.*

object b_2 {
    /** the icon's lazily built cache */
    @JvmField var c: j3.f_2? = null
    @JvmStatic fun q(): j3.f_2 = j3.f_2(Icons.Filled.CallEnd)
    /** Offset(x, y) */
    @JvmStatic fun a(x: Float, y: Float): Long = d3.pack(x, y)
    /** bundleOf(pairs) */
    @JvmStatic fun g(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
    /** androidx.core WindowCompat.setDecorFitsSystemWindows (edge-to-edge when false) */
    @JvmStatic fun E(window: android.view.Window, decorFitsSystemWindows: Boolean) =
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
