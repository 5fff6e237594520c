package app.observers

import androidx.compose.runtime.DisposableEffectResult
import app.nav.AppForegroundObserver

/**
 * Kind 15: while the tabs screen is shown, the foreground observer follows its lifecycle, so the
 * tab time is cut and uploaded when the app goes to the background (ON_STOP) and counted again
 * when it comes back (ON_START).
 */
class ActionLambda(@Suppress("unused") private val kind: Int, private val owner: androidx.lifecycle.w) : ad.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val observer = AppForegroundObserver()
        owner.f().a(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.f().e(observer)
        }
    }
}
