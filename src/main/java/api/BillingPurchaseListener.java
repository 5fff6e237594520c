/*
 * Turns billing-client callbacks into one value on a shared CompletableDeferred, so whoever awaits
 * channel gets a single result per listener. Each callback completes channel with its own shape:
 * the raw result, a ConsumeResult with its token, the result and purchase list wrapped together, a
 * ProductDetailsResult, or a Boolean for connection setup. The two connection callbacks also write
 * IapManager's shared lastBillingResponse, lastErrorMessage and connectDeferred.
 */
package api;

import java.util.List;
import java.util.Objects;

import ai.eldebex.pocketlive.core.IapManager;

public final class BillingPurchaseListener
implements com.android.billingclient.api.d_2, com.android.billingclient.api.ProductDetailsResponseListener {
/**
 * Must be set before any callback runs; CompletableDeferred keeps only its first value, so a
 * second callback on the same listener does not change what the awaiting side sees.
 */
public kotlinx.coroutines.CompletableDeferred channel;

public void emitResult(com.android.billingclient.api.g_2 result) {
this.channel.complete(result.real);
}

public void emitConsumeResult(com.android.billingclient.api.g_2 result, String token) {
this.channel.complete(new com.android.billingclient.api.ConsumeResult(Objects.requireNonNull(result).real, token));
}

public void emitPurchases(com.android.billingclient.api.g_2 result, List purchases) {
this.channel.complete(new com.android.billingclient.api.o_2(Objects.requireNonNull(result), Objects.requireNonNull(purchases)));
}

// Product details query finished
@Override
public void onProductDetailsResponse(com.android.billingclient.api.BillingResult result, List<com.android.billingclient.api.ProductDetails> details) {
    this.channel.complete(new com.android.billingclient.api.ProductDetailsResult(result, details));
}

// Billing setup finished
@Override
public void h(com.android.billingclient.api.g_2 result) {
int responseCode = result.a;
// Only code 0 counts as success, and the raw code is stored in IapManager either way.
boolean ok = responseCode == 0;
IapManager.lastBillingResponse = responseCode;
if (!ok) {
    kotlinx.coroutines.flow.MutableStateFlow lastErrorMessage = IapManager.lastErrorMessage;
    String billingErrorMessage = IapManager.billingErrorMessage(result.real);
    lastErrorMessage.setValue(billingErrorMessage);
}
this.channel.complete(ok);
IapManager.connectDeferred = null;
}

// Billing service disconnected
@Override
public void r() {
    kotlinx.coroutines.CompletableDeferred deferred = this.channel;
    // A disconnect after setup has settled keeps that earlier result and response code; only an
    // unsettled setup is failed here, with -1 recorded.
    if (!deferred.isCompleted()) {
        IapManager.lastBillingResponse = -1;
        deferred.complete(Boolean.FALSE);
    }
    IapManager.connectDeferred = null;
}
}
