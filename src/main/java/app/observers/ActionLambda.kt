package app.observers

import ai.eldebex.pocketlive.core.AuthManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Kind 15: while the tabs screen is shown, coming back to it (ON_RESUME) refreshes the signed-in
 * user, so credits spent or bought on another screen show on the tabs.
 */
class ActionLambda(@Suppress("unused") private val kind: Int, private val owner: androidx.lifecycle.w) : ad.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val observer = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                source.lifecycleScope.launch { runCatching { AuthManager.refreshCurrentUser() } }
            }
        }
        owner.f().a(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.f().e(observer)
        }
    }
}
