package api

import ai.eldebex.pocketlive.core.IapManager

internal suspend fun loadCreditPacks() {
    try {
        // The cached list is used first, and a fetch happens only when the cache gives null.
        val creditPacks = IapManager.getCachedProducts() ?: IapManager.fetchProducts()
        val productIds = creditPacks.orEmpty().map { it.id }
        // Each list is queried only while empty, so repeated calls don't query it again.
        if (IapManager.inAppProducts.value.isEmpty()) {
            IapManager.queryInAppProducts(productIds)
        }
        if (IapManager.subscriptionProducts.value.isEmpty()) {
            // This id is the same subscription that launchPlusMonthly starts.
            IapManager.querySubscriptions(listOf("plus_monthly"))
        }
    } catch (e: Throwable) {
        // Failures while loading products are ignored
    }
}

private suspend fun loadPageFromSource(source: s1.d_2, page: Int) {
    s1.v_2.g(source, page)
}

private suspend fun loadPageFromProvider(provider: r1.p0_2, page: Int) {
    provider.f0.b(page)
}

private suspend fun scrollToPage(state: s1.v_2, page: Int) {
    state.v.l()
    val pageOffsetFraction = 0.0
    if (-0.5 <= pageOffsetFraction && pageOffsetFraction <= 0.5) {
        val targetPage = state.i(page)
        val scrollPosition = state.c
        (scrollPosition.c as k2.a1_2).l(targetPage)
        (scrollPosition.f as r1.f0_2).a(targetPage)
        (scrollPosition.d as k2.z0_2).k(0.0f)
        scrollPosition.e = null
        val remeasurement = state.w.value as v3.d0_2?
        remeasurement?.k()
        return
    }
    re.h_2.g("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
}
