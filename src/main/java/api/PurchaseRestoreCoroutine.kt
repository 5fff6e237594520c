package api

import ai.eldebex.pocketlive.core.IapManager
import app.home.SwipeFeedViewModel
import app.studio.StudioViewModel
import android.content.Context
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.queryPurchasesAsync
import androidx.compose.animation.core.Animatable
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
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
        val purchases = IapManager.billingClient!!.queryPurchasesAsync(type).purchasesList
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

private suspend fun resetAndAdvance(offset: i1.d_2, viewModel: SwipeFeedViewModel, step: Int) {
    (offset.real as Animatable<Float, *>).snapTo(0f)
    val index = viewModel.currentIndex
    index.l(index.j() + step)
}

/**
 * The file's bodies as the Java side launches them, told apart by kind: 0 restores purchases,
 * 1 applies a studio entry, 2 moves the swipe feed by a step.
 */
@Suppress("UNCHECKED_CAST")
class PurchaseRestoreCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<Any?>() {
    override suspend fun run(receiver: Any?) {
        when (kind) {
            1 -> applyStudioEntry(first as StudioViewModel, second as Context, third)
            2 -> resetAndAdvance(first as i1.d_2, second as SwipeFeedViewModel, third)
            else -> restorePurchases()
        }
    }
}
