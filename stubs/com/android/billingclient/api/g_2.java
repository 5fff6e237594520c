// com.android.billingclient.api.BillingResult under the shrunk name g_2 (a holds the response code).
package com.android.billingclient.api;

public final class g_2 {
    public final BillingResult real;
    public final int a;

    public g_2(BillingResult real) {
        this.real = real;
        this.a = real.getResponseCode();
    }
}
