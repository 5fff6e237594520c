/*
 * Suspended frame for IapManager.trackPurchase, keeping a long slot and an object slot across
 * suspension. invokeSuspend saves the resumed value, sets the top bit of label, and calls
 * trackPurchase again with null arguments and this object.
 */
package api;

import ai.eldebex.pocketlive.core.IapManager;
import sc.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public int label;
    public Object result;
    public final IapManager this$0;

    public ReadContinuation(IapManager iapManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = iapManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackPurchase(null, null, this);
    }
}
