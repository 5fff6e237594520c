/*
 * Suspended frame for PlusStatusRepository.claimAndRefresh with two object slots. On resume the
 * incoming value goes to result, the top bit of label is set, and claimAndRefresh is called again
 * with this object as its continuation.
 */
package api;

import ai.eldebex.pocketlive.core.PlusStatusRepository;
import sc.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final PlusStatusRepository this$0;

    public ReadStateContinuation(PlusStatusRepository plusStatusRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = plusStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimAndRefresh(this);
    }
}
