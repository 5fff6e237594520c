/*
 * Keeps updateSession's key and count across a suspension, with the resumed value and label; q
 * records the value, sets the label's top bit and re-enters updateSession on owner with this
 * object.
 */
package api;

import ai.eldebex.pocketlive.core.SessionController;

// Coroutine state of SessionController.updateSession
public final class KeyedContinuation extends sc.c_2 {
    public String key;
    public int count;
    public Object result;
    public int label;
    public final SessionController owner;

    public KeyedContinuation(SessionController owner, sc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.updateSession(null, this);
    }
}
