package api

import ai.eldebex.pocketlive.core.IapManager
import app.home.SuspendBlock
import kotlin.coroutines.Continuation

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

/** The file's bodies as the Java side launches them, told apart by kind: 1 moves a pager to a page; otherwise the packs load. */
class CreditPackLoadCoroutine(
    private val pager: Any?,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<Any?>() {
    override suspend fun run(receiver: Any?) {
        if (kind == 1) loadPageFromSource(pager as s1.d_2, page) else loadCreditPacks()
    }
}
