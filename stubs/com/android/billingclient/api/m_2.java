// com.android.billingclient.api.ProductDetails under the shrunk name m_2; a() is getOneTimePurchaseOfferDetails.
package com.android.billingclient.api;

public final class m_2 {
    public final ProductDetails real;

    public m_2(ProductDetails real) {
        this.real = real;
    }

    /** The product details behind a value of the products map, or null. */
    public static m_2 of(Object details) {
        return details == null ? null : new m_2((ProductDetails) details);
    }

    public i_2 a() {
        ProductDetails.OneTimePurchaseOfferDetails offer = real.getOneTimePurchaseOfferDetails();
        return offer == null ? null : new i_2(offer);
    }
}
