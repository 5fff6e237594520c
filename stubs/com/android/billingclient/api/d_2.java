// The billing client's listeners (R8 merged them into one interface) under the shrunk name d_2: setup (h),
// disconnect (r), acknowledge, consume and purchases query, each result under g_2.
package com.android.billingclient.api;

import java.util.List;

public interface d_2 extends BillingClientStateListener, AcknowledgePurchaseResponseListener, ConsumeResponseListener,
        PurchasesResponseListener {
    void h(g_2 result);

    void r();

    void emitResult(g_2 result);

    void emitConsumeResult(g_2 result, String token);

    void emitPurchases(g_2 result, List purchases);

    @Override
    default void onBillingSetupFinished(BillingResult result) {
        h(new g_2(result));
    }

    @Override
    default void onBillingServiceDisconnected() {
        r();
    }

    @Override
    default void onAcknowledgePurchaseResponse(BillingResult result) {
        emitResult(new g_2(result));
    }

    @Override
    default void onConsumeResponse(BillingResult result, String token) {
        emitConsumeResult(new g_2(result), token);
    }

    @Override
    default void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        emitPurchases(new g_2(result), purchases);
    }
}
