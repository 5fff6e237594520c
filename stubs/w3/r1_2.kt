// Compose ui's MotionDurationScaleImpl (a library internal) under the name w3.r1_2: compile-only stand-in; the scale a
// window's recomposer keeps in step with the system animation scale (a.k sets it).
package w3

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class r1_2 : MotionDurationScale {
    @JvmField val a = Scale()

    override val scaleFactor: Float get() = a.value.floatValue

    class Scale {
        val value = mutableFloatStateOf(1f)

        fun k(factor: Float) {
            value.floatValue = factor
        }
    }
}
