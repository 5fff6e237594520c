// material icons (R8-moved ImageVector getters and caches) under the name the code uses
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.automirrored.filled.*

object AppIcons {
    @JvmStatic fun speakerIcon(): j3.f_2 = j3.f_2(Icons.AutoMirrored.Filled.VolumeUp)
}
