// material icons (R8-moved ImageVector getters) under the name the code uses
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Close

object AppIcons {
    @JvmStatic fun close(): j3.f_2 = j3.f_2(Icons.Filled.Close)
    @JvmStatic fun hangUp(): j3.f_2 = j3.f_2(Icons.Filled.CallEnd)
    @JvmStatic fun sendIcon(): j3.f_2 = j3.f_2(Icons.AutoMirrored.Filled.Send)
}
