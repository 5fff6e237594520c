package app.onboarding;

import kotlin.coroutines.Continuation;
import sc.ContinuationImpl;

/**
 * Saved state for deleteAccount: the resume value, the label and a name.
 */
public final class ProfileSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String name;
    public ProfileSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering deleteAccount with this same object.
        this.label |= Integer.MIN_VALUE;
        return MeScreenKt.deleteAccount(this);
    }
}
