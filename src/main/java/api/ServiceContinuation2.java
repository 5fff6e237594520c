/*
 * Carries only the resumed value and label for AuthManager.exchangeTicket; q saves the value, sets
 * the label's top bit and calls exchangeTicket on owner again with a null first argument and this
 * object.
 */
package api;

import ai.eldebex.pocketlive.core.AuthManager;

// Coroutine state of AuthManager.exchangeTicket
public final class ServiceContinuation2 extends sc.c_2 {
    public Object result;
    public int label;
    public final AuthManager owner;

    public ServiceContinuation2(AuthManager owner, sc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.exchangeTicket(null, this);
    }
}
