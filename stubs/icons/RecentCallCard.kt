// material icons (R8-moved ImageVector getters and caches) under the name the code uses
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.automirrored.filled.*

object RecentCallCard {
    @JvmStatic fun arrowBackIcon(): j3.f_2 = j3.f_2(Icons.AutoMirrored.Filled.ArrowBack)
}
