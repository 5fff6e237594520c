/*
 * Holds the resumed state for SwipeFeedViewModel.load: each invokeSuspend stores the incoming
 * value in result, sets the sign bit of label, then calls load with this object and returns its
 * outcome unchanged.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwipeFeedViewModel pagerController;

    public PagerLoadContinuation(SwipeFeedViewModel pagerController, ContinuationImpl completion) {
        super(completion);
        this.pagerController = pagerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        outcome = this.pagerController.load(this);
        return outcome;
    }
}
