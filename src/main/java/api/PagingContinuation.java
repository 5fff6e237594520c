/*
 * Holds only the resumed value and label for LoginGate.checkSession; q stores the value, sets the
 * label's top bit and re-enters checkSession with this object.
 */
package api;

// Coroutine state of LoginGate.checkSession
public final class PagingContinuation extends sc.c_2 {
    public Object result;
    public int label;
    public final LoginGate owner;

    public PagingContinuation(LoginGate owner, sc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.checkSession(this);
    }
}
