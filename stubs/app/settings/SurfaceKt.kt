// material3 NavigationBar under the name app.settings.SurfaceKt.Surface (the tab bar's container): the content
// gets the bar's RowScope, as the tab items (ButtonContainer.button) take it; a zero content colour takes the
// container's content colour and no insets take the bar's default insets; the content gets the one scope object that stands under all the code's scope names
@file:JvmName("SurfaceKt")

package app.settings

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composefoundation.Fn
import composefoundation.orEmpty
import composefoundation.run

fun Surface(
    modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any,
    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = composer.run {
    val container = Color(containerColor.toULong())
    NavigationBar(
        modifier.orEmpty(), container, if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation.dp, windowInsets as WindowInsets? ?: NavigationBarDefaults.windowInsets,
    ) { Fn.call(content, o1.w0_2.a, currentComposer, 0) }
}
