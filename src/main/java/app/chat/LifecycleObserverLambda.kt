package app.chat

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Keeps [resumed] true while the lifecycle is at least resumed, for as long as the effect stays (kind 4). */
class LifecycleObserverLambda(private val kind: Int, private val lifecycle: Lifecycle, private val resumed: k2.w0_2<Any?>) : ad.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val observer = LifecycleEventObserver { _, _ -> resumed.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycle.removeObserver(observer)
        }
    }
}
