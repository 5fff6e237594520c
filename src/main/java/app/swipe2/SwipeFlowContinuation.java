/*
 * Holds animateSwipeOut's suspended state: the fields keep its locals across a suspension, and q
 * resumes it by storing the result and re-entering the function with this object.
 */
package app.swipe2;

import app.swipe.SwipeUiKt;

// Continuation state of SwipeUiKt.animateSwipeOut
public final class SwipeFlowContinuation extends sc.c_2 {
    public Object result;
    public int label;
    public SwipeViewModel viewModel;
    public SwipeItem card;
    public i1.d_2 swipeOffset;
    public ad.c_2 scope;
    public float velocity;
    public float threshold;
    public i1.d_2 dragState;
    public float dragOffset;
    public boolean showHint;

    public SwipeFlowContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry; every other argument passed below is null,
        // false or zero.
        this.label |= Integer.MIN_VALUE;
        return SwipeUiKt.animateSwipeOut(null, false, 0.0f, 0.0f, null, null, null, null, this);
    }
}
