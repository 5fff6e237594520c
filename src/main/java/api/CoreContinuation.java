/*
 * Keeps switchSession's key, callback and count across a suspension, along with the resumed value
 * and the state label; q stores the value, flags the label and calls switchSession again with this
 * object.
 */
package api;

import ai.eldebex.pocketlive.core.SessionController;
import app.onboarding.ClaimResult;

// Coroutine state of SessionController.switchSession
public final class CoreContinuation extends sc.c_2 {
    public String key;
    public ClaimResult callback;
    public int count;
    public Object result;
    public int label;
    public final SessionController owner;

    public CoreContinuation(SessionController owner, sc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit marks a resumption before switchSession is re-entered with a null first
        // argument.
        label |= 0x80000000;
        return owner.switchSession(null, this);
    }
}
