/*
 * Continuation for CallInfoRepository.fetchCallInfo: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls fetchCallInfo again with itself and a null first argument.
 */
package app.chat;

import sc.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public ae.p_2 block;
    public int label;
    public final CallInfoRepository owner;
    public Object result;

    public ResumableContinuation(CallInfoRepository callInfoRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = callInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCallInfo(null, this);
    }
}
