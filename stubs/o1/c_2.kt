// Compose foundation-layout Spacer, window-insets padding and BoxWithConstraints under the shrunk name o1.c_2.
@file:JvmName("c_2")

package o1

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composefoundation.alias
import composefoundation.alignment
import composefoundation.orEmpty
import composefoundation.run

/** Spacer(modifier) */
fun b(composer: Composer, m: Modifier?) = composer.run { Spacer(m.orEmpty()) }

/** Modifier.statusBarsPadding() */
fun h(m: Modifier?): w2.q_2 = m.orEmpty().statusBarsPadding().alias()

/** Modifier.navigationBarsPadding() */
fun g(m: Modifier?): w2.q_2 = m.orEmpty().navigationBarsPadding().alias()

/** Modifier.imePadding() */
fun e(m: Modifier?): w2.q_2 = m.orEmpty().imePadding().alias()

/** BoxWithConstraints(modifier, contentAlignment) { content(scope) } */
@Suppress("UNCHECKED_CAST")
fun a(m: Modifier?, contentAlignment: Any?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.run {
    // The changed and mask arguments are ignored: a null modifier becomes the empty Modifier,
    // propagateMinConstraints stays at the library default of false, and the content lambda always
    // gets 0 as its changed bits.
    BoxWithConstraints(m.orEmpty(), alignment(contentAlignment)) {
        composefoundation.Fn.call(content, androidx.compose.foundation.layout.c_2(this), currentComposer, 0)
    }
}
