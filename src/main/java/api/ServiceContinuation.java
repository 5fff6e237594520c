/*
 * Resume object for WealthLevelStore.refreshWealthLevel: it keeps that store, and invokeSuspend
 * stores the incoming result, sets the top bit of label and calls refreshWealthLevel again with
 * itself as the continuation.
 */
package api;

import ai.eldebex.pocketlive.core.WealthLevelStore;
import continuations.Continuation;

public final class ServiceContinuation extends Continuation {
    public String L$1;
    public String L$2;
    public ApiSession L$3;
    public int I$0;
    public int label;
    public Object result;
    public final WealthLevelStore this$0;

    public ServiceContinuation(WealthLevelStore wealthLevelStore, Continuation completion) {
        super(completion);
        this.this$0 = wealthLevelStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshWealthLevel(this);
    }
}
