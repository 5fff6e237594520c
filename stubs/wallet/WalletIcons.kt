// material icons (R8-moved ImageVector getters) under the name the code uses
package wallet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object WalletIcons {
    @JvmStatic fun topUpIcon(): j3.f_2 = j3.f_2(Icons.Filled.Add)
}
