// material icons (R8-moved ImageVector getters) under the name the code uses
package app.nestedscroll

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object CallIcons {
    @JvmStatic fun closeIcon(): j3.f_2 = j3.f_2(Icons.Filled.Close)
}
