// R8-merged holder under the shrunk name z4.c_2: activity-compose rememberLauncherForActivityResult, with the other
// members the shrinker put here.
@file:JvmName("c_2")

package z4

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import composefoundation.get

/** rememberLauncherForActivityResult(contract, onResult) */
@Suppress("UNCHECKED_CAST")
fun C(contract: Any, onResult: Function1<*, *>, composer: Composer, changed: Int): r.h_2 = composer.get {
    val launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) {
        (onResult as Function1<Any?, Any?>).invoke(it)
    }
    remember(launcher) { r.h_2(launcher as androidx.activity.result.ActivityResultLauncher<Any>) }
}
