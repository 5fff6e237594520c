// com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails under the shrunk name i_2 (a is the formatted price).
package com.android.billingclient.api;

public final class i_2 {
    public final ProductDetails.OneTimePurchaseOfferDetails real;
    public final String a;

    public i_2(ProductDetails.OneTimePurchaseOfferDetails real) {
        this.real = real;
        this.a = real.getFormattedPrice();
    }
}
