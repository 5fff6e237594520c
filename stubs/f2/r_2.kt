// A Compose node that shows its interaction source's interactions, under the shrunk name f2.r_2: Z is the source
// (a() its interactions as a flow the compiled code collects with its continuation), last the latest interaction.
package f2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource

class r_2(@JvmField val Z: Source) {
    @JvmField var last: Interaction? = null

    class Source(@JvmField val real: InteractionSource) {
        fun a(): pd.FlowRef = pd.FlowRef(real.interactions)
    }
}
