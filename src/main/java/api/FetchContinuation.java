/*
 * Suspended frame for AuthManager.loginWithEmailCode with no extra slots. Resuming stores the
 * value in result, sets the top bit of label, and calls loginWithEmailCode again with null
 * arguments and this object.
 */
package api;

import ai.eldebex.pocketlive.core.AuthManager;
import sc.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager this$0;

    public FetchContinuation(AuthManager authManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithEmailCode(null, null, this);
    }
}
