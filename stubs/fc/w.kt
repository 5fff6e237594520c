// Compose ui VelocityTracker under the shrunk name fc.w (the real class is final, so this holds one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fc

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class w {
    @JvmField val real = VelocityTracker()

    /** addPosition(timeMillis, position), the position packed as an Offset. */
    fun c(timeMillis: Long, position: Long) = real.addPosition(timeMillis, Offset(position))

    /** calculateVelocity(maximumVelocity), both packed as Velocity values. */
    fun d(maximumVelocity: Long): Long = real.calculateVelocity(Velocity(maximumVelocity)).packedValue
}
