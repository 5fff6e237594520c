// Compose foundation-layout PaddingValues under the shrunk names o1.p0_2 (the type) and o1.q0_2 (its value).
package o1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

interface p0_2 : PaddingValues {
    /** The bottom padding in dp. */
    fun c(): Float = calculateBottomPadding().value
}

class q0_2(@JvmField val real: PaddingValues) : p0_2, PaddingValues by real, o1.PaddingValues, layouts.PaddingSpec {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is q0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The padding a real layout hands to a content lambda, under the code's name for it. */
        @JvmStatic fun of(p: PaddingValues): q0_2 = p as? q0_2 ?: q0_2(p)
    }
}
