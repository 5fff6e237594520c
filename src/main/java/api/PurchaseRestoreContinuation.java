/*
 * Resume object for IapManager.redeemPurchase: invokeSuspend stores the incoming result, sets the
 * top bit of label and calls redeemPurchase again with a null first argument and itself as the
 * continuation.
 */
package api;

import ai.eldebex.pocketlive.core.IapManager;
import com.android.billingclient.api.Purchase;
import continuations.Continuation;
import coroutines.CoroutineContinuation;

public final class PurchaseRestoreContinuation extends Continuation {
    public Purchase L$1;
    public int label;
    public Object result;

    public PurchaseRestoreContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        IapManager iapManager = IapManager.INSTANCE;
        return IapManager.INSTANCE.redeemPurchase(null, this);
    }
}
