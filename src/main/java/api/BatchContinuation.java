/*
 * Keeps the suspended frame of IapManager.queryProductDetails: four object slots, three int slots,
 * one long slot, label for the resume point and result for the value passed back. invokeSuspend
 * stores that value, sets the top bit of label, and calls queryProductDetails again with null
 * arguments and this object.
 */
package api;

import ai.eldebex.pocketlive.core.IapManager;
import sc.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public int label;
    public Object result;
    public final IapManager this$0;

    public BatchContinuation(IapManager iapManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = iapManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryProductDetails(null, null, null, this);
    }
}
