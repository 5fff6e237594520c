package app.chat

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Keeps [resumed] true while the lifecycle is at least resumed, for as long as the effect stays (kind 4). */
class LifecycleObserverLambda(private val kind: Int, private val lifecycle: androidx.lifecycle.p_2, private val resumed: Any?) : ad.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? {
        val state = resumed as k2.w0_2<Any?>
        val observer = LifecycleEventObserver { source, _ -> state.value = source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
        lifecycle.a(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycle.e(observer)
        }
    }
}
