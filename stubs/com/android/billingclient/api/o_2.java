// billing-ktx PurchasesResult (the purchases query's result and list) under the shrunk name o_2.
package com.android.billingclient.api;

import java.util.List;

public final class o_2 {
    public final g_2 result;
    public final List purchases;

    public o_2(g_2 result, List purchases) {
        this.result = result;
        this.purchases = purchases;
    }
}
