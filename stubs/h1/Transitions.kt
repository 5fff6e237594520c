// Compose animation enter/exit transitions and the AnimatedVisibility scope under the shrunk names in h1.
package h1

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** An EnterTransition. */
class k0_2(@JvmField val real: EnterTransition)

/** An ExitTransition. */
class l0_2(@JvmField val real: ExitTransition)

/** The scope of an AnimatedVisibility or a navigation route's content (column.ColumnScope where a sheet route casts it so). */
class k_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real, column.ColumnScope

object f0_2 {
    /** fadeIn() */
    @JvmStatic fun b(spec: Any?, mask: Int): k0_2 = k0_2(fadeIn())

    /** fadeOut() */
    @JvmStatic fun c(spec: Any?, mask: Int): l0_2 = l0_2(fadeOut())
}
