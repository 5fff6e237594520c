/*
 * Holds three dot Animatables that start at 0, two observable flags that start false under one
 * shared policy, and a gate. awaitSettled runs step 0, sets isPressed, waits on the gate and then
 * runs step 1, so step 1 never starts before the gate completes.
 */
package app.indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope

class ProgressIndicatorState(source: c3.c_2, amount: Float, enabled: Boolean) {
    var pendingValue: Float? = null
    var lastEvent: c3.c_2? = null
    var source: c3.c_2 = source
    val amount: Float = amount
    val enabled: Boolean = enabled
    val dotLeft: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val dotMiddle: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val dotRight: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val gate: md.l_2
    val isPressed: k2.d1_2
    val isHovered: k2.d1_2

    init {
        val gate = md.l_2(true)
        gate.T(null)
        this.gate = gate
        val initial = false
        val policy = k2.r0_2.f
        this.isPressed = k2.d_2.P(initial, policy)
        this.isHovered = k2.d_2.P(initial, policy)
    }

    suspend fun awaitSettled() {
        // coroutineScope returns only after step 0 and any children it launches finish, so
        // isPressed becomes true only afterward.
        coroutineScope(IndicatorStepCoroutine(this, null, 0))
        this.isPressed.value = true
        // Wait until the gate is released before running the second step
        gate.join()
        coroutineScope(IndicatorStepCoroutine(this, null, 1))
    }
}
