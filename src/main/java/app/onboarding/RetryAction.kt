package app.onboarding

/** The buy screen's retry (kind 7): clears the load error and raises the reload counter, which loads again. */
class RetryAction(
    private val loadError: k2.w0_2<Any?>,
    private val reloadKey: k2.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ad.a_2<Unit> {
    override fun b() {
        loadError.value = null
        reloadKey.value = (reloadKey.value as Int) + 1
    }
}
