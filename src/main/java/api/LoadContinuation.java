/*
 * Suspended frame for AuthManager.refreshCurrentUser, holding one int slot and two object slots
 * between suspensions. invokeSuspend records the resumed value, sets the top bit of label and
 * calls refreshCurrentUser with this object.
 */
package api;

import ai.eldebex.pocketlive.core.AuthManager;
import sc.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final AuthManager this$0;

    public LoadContinuation(AuthManager authManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCurrentUser(this);
    }
}
