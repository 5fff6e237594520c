// Material icons' Icons.Filled.Add under the name the code uses
package comfort

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object ComfortIconCache {
    @JvmStatic fun addIcon(): j3.f_2 = j3.f_2(Icons.Filled.Add)
}
