package api

import ai.eldebex.pocketlive.core.IapManager
import app.home.SwipeFeedViewModel
import app.studio.StudioViewModel
import android.content.Context
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.launch

/**
 * Quietly does nothing when there is no stored session or billing cannot connect.
 */
internal suspend fun restorePurchases() {
    // Only restore with a stored session
    if (Prefs.preferences?.getString("aistore_session", null) == null) return
    if (!IapManager.ensureConnected()) return
    // Product details load in the background, without waiting
    IapManager.scope.launch { loadCreditPacks() }

    // Query purchases of each type and hand the purchased ones to IapManager
    suspend fun processPurchases(type: String) {
        val purchases = IapManager.client.queryPurchasesAsync(type).purchasesList
        for (purchase in purchases) {
            // Pending or other non-purchased states are skipped and left for a later restore.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // Subscriptions are verified, while one-time products are redeemed.
                if (type == "subs") {
                    IapManager.verifySubscription(purchase)
                } else {
                    IapManager.redeemPurchase(purchase)
                }
            }
        }
    }

    // One-time purchases are handled before subscriptions, one query at a time.
    processPurchases("inapp")
    processPurchases("subs")
}

private suspend fun applyStudioEntry(viewModel: StudioViewModel, context: Context, index: Int) {
    val entry = viewModel.loadEntry(context, index)
    // A missing entry for the index leaves the studio state unchanged.
    if (entry != null) {
        viewModel.applyEntry(entry)
    }
}

private suspend fun resetAndAdvance(offset: i1.d_2<Float, *>, viewModel: SwipeFeedViewModel, step: Int) {
    offset.f(0f)
    val index = viewModel.currentIndex
    index.l(index.value + step)
}
