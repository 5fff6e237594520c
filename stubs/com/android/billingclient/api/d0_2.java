// okhttp3.internal.connection.RouteSelector.Selection under the name the code uses
package com.android.billingclient.api;

/**
 * Forwards hasNext to the wrapped OkHttp route selection.
 */
public class d0_2 {
    private final okhttp3.internal.connection.RouteSelector.Selection selection;

    public d0_2(okhttp3.internal.connection.RouteSelector.Selection selection) {
        this.selection = selection;
    }

    /** hasNext(). */
    public final boolean i() {
        return selection.hasNext();
    }
}
