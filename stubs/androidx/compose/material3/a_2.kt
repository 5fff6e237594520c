// Material3 Switch under the shrunk name androidx.compose.material3.a_2.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composefoundation.orEmpty
import composefoundation.run

/** Switch(checked, onCheckedChange, modifier, enabled, colors) */
@Suppress("UNCHECKED_CAST")
fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: app.settings.p7_2?,
      composer: Composer, changed: Int) = composer.run {
    Switch(checked, onCheckedChange?.let { composefoundation.fn1<Boolean>(it) }, modifier.orEmpty(), enabled = enabled,
        colors = colors?.real() ?: SwitchDefaults.colors())
}
