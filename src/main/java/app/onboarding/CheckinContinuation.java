/*
 * Suspension frame for PlusUi.claimDailyCredits: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, then calls that method again with this same frame.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import sc.ContinuationImpl;

public final class CheckinContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public CheckinContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlusUi.claimDailyCredits(this);
    }
}
