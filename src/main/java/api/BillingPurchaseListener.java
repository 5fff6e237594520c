package api;

import java.util.List;
import java.util.Objects;

import ai.eldebex.pocketlive.core.IapManager;

public final class BillingPurchaseListener
implements com.android.billingclient.api.d_2 {
public md.l_2 channel;

public void emitResult(com.android.billingclient.api.g_2 result) {
this.channel.X(result);
}

public void emitConsumeResult(com.android.billingclient.api.g_2 result, String token) {
this.channel.X(new com.android.billingclient.api.h_2(Objects.requireNonNull(result), token));
}

public void emitPurchases(com.android.billingclient.api.g_2 result, List purchases) {
this.channel.X(new com.android.billingclient.api.o_2(Objects.requireNonNull(result), Objects.requireNonNull(purchases)));
}

// Billing setup finished
@Override
public void h(com.android.billingclient.api.g_2 result) {
int responseCode = result.a;
boolean ok = responseCode == 0;
IapManager.lastBillingResponse = responseCode;
if (!ok) {
    pd.j0 lastErrorMessage = IapManager.lastErrorMessage;
    String billingErrorMessage = IapManager.billingErrorMessage(result);
    lastErrorMessage.k(null, billingErrorMessage);
}
this.channel.X(ok);
IapManager.connectDeferred = null;
}

// Billing service disconnected
@Override
public void r() {
    md.e1_2 deferred = this.channel;
    if (!deferred.V()) {
        IapManager.lastBillingResponse = -1;
        deferred.X(Boolean.FALSE);
    }
    IapManager.connectDeferred = null;
}
}
