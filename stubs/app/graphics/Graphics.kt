// Material icons' Icons.Filled.Refresh (the default icon the retry box draws) under the name the code uses
package app.graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object Graphics {
    @JvmStatic fun defaultIcon(): j3.f_2 = j3.f_2(Icons.Filled.Refresh)
}
