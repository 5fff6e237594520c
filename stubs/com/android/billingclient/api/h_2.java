// billing-ktx ConsumeResult (the consume call's result and token) under the shrunk name h_2.
package com.android.billingclient.api;

public final class h_2 {
    public final g_2 result;
    public final String token;

    public h_2(g_2 result, String token) {
        this.result = result;
        this.token = token;
    }
}
