package api

import ai.eldebex.pocketlive.core.IapManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch

/**
 * Verifies subscription purchases and redeems the others, then completes the pending
 * purchase result with the last error message, if any.
 */
internal suspend fun purchaseSync(purchases: List<Purchase>?) {
    var failureMessage: String? = null
    IapManager._androidPurchase = PurchaseStatus("ok", 2, 0)
    for (purchase in purchases ?: emptyList()) {
        val isSubscription = purchase.products.any { it == "plus_monthly" || IapManager.subscriptionProducts.value.containsKey(it) }
        val error = if (isSubscription) IapManager.verifySubscription(purchase) else IapManager.redeemPurchase(purchase)
        if (error != null) failureMessage = error
    }
    // Completes with null when every purchase succeeded; otherwise only the most recent failure's
    // message is reported.
    IapManager.purchaseDeferred?.complete(failureMessage)
    // Clears the pending result so a later sync cannot complete it a second time.
    IapManager.purchaseDeferred = null
}

/**
 * The billing client's purchase updates (App's listener): bought purchases are synced with the
 * server; a cancel or a failure ends the waiting purchase flow with no message or with the
 * store's message.
 */
fun purchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
    val code = result.responseCode
    if (code == BillingClient.BillingResponseCode.OK) {
        IapManager.scope.launch { purchaseSync(purchases) }
        return
    }
    val canceled = code == BillingClient.BillingResponseCode.USER_CANCELED
    IapManager._androidPurchase = PurchaseStatus(if (canceled) "cancel" else "error", code)
    IapManager.purchaseDeferred?.complete(if (canceled) "" else IapManager.billingErrorMessage(result))
    IapManager.purchaseDeferred = null
}
