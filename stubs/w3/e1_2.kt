// androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalGraphicsContext, LocalLayoutDirection) under the
// name the code uses. The code casts LocalDensity's value to q4.b_2, so its density local hands out q4.b_2 made from
// the real LocalDensity.
package w3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection

object e1_2 {
    @JvmField val f: ProvidableCompositionLocal<q4.b_2> = compositionLocalWithComputedDefaultOf { q4.b_2(androidx.compose.ui.platform.LocalDensity.currentValue) }
    @JvmField val LocalDensity: ProvidableCompositionLocal<q4.b_2> = f
    @JvmField val e = LocalGraphicsContext
    @JvmField val l = LayoutDirectionLocal

    @JvmStatic fun c(): ProvidableCompositionLocal<q4.b_2> = f

    /** LocalLayoutDirection, provided with the code's q4.k_2 */
    object LayoutDirectionLocal {
        /** provides(direction) */
        @JvmStatic fun a(direction: q4.k_2): ProvidedValue<LayoutDirection> = LocalLayoutDirection provides direction.direction
    }
}
