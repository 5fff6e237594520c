package app.onboarding

import androidx.compose.runtime.DisposableEffectResult

/**
 * The buy screen's DisposableEffect (kind 7): leaving the screen logs the "shown" event with the
 * packs it had, unless the load already logged it.
 */
class ScopedEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val logger: PurchaseShownLogger,
    private val packs: k2.f2_2,
) : ad.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            logger.logShown(packs.value as List<*>?)
        }
    }
}
