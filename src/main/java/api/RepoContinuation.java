/*
 * Keeps resume state for LoginGate.awaitLogin: q stores the resumed value in result, sets the sign
 * bit of label, then calls awaitLogin again with this object.
 */
package api;

public final class RepoContinuation extends sc.c_2 {
    public final LoginGate owner;
    public int label;
    public Object result;

    public RepoContinuation(LoginGate loginGate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = loginGate;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLogin(this);
    }
}
