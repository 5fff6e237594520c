// navigation-compose's NavControllerSaver save step ({ it.saveState() }) under the name k8.n_2.b
package k8

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

object n_2 {
    @JvmField val b: (SaverScope, NavHostController) -> Any? = { _, navController -> navController.saveState() }
}
