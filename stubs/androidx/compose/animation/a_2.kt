// Compose animation AnimatedVisibility under the shrunk name androidx.compose.animation.a_2.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composefoundation.orEmpty
import composefoundation.run

/** AnimatedVisibility(visible, modifier, enter, exit, label) { content } */
@Suppress("UNCHECKED_CAST")
fun b(visible: Boolean, modifier: Modifier?, enter: h1.k0_2?, exit: h1.l0_2?, label: String?, content: Any,
      composer: Composer, changed: Int, mask: Int) = composer.run {
    AnimatedVisibility(visible, modifier.orEmpty(), enter?.real ?: (fadeIn() + expandIn()),
        exit?.real ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility") {
        composefoundation.Fn.call(content, h1.k_2(this), currentComposer, 0)
    }
}
