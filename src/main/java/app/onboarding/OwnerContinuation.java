package app.onboarding;

import sc.ContinuationImpl;

/**
 * Saved state for CheckinViewModel.checkIn, tied to its owner.
 */
public final class OwnerContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int index;
    public int label;
    public final CheckinViewModel owner;
    public OwnerContinuation(CheckinViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering owner.checkIn with this same object.
        this.label |= Integer.MIN_VALUE;
        return owner.checkIn(this);
    }
}
