/*
 * Keeps the activity and product id of an IapManager.launchPurchase call across suspension; with
 * no owner field, q stores the value, sets the label's top bit and re-enters launchPurchase
 * through IapManager.INSTANCE with null arguments.
 */
package api;

import android.app.Activity;

import ai.eldebex.pocketlive.core.IapManager;

// Coroutine state of IapManager.launchPurchase
public final class PurchaseContinuation extends sc.c_2 {
    public Activity activity;
    public String productId;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return IapManager.INSTANCE.launchPurchase(null, null, this);
    }

    public PurchaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
