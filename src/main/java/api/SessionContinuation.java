/*
 * Resume object for AiConsentManager.agree: invokeSuspend stores the incoming result, sets the top
 * bit of label and calls agree again with itself as the continuation.
 */
package api;

import continuations.Continuation;
import coroutines.CoroutineContinuation;

public final class SessionContinuation extends Continuation {
    public String L$1;
    public ApiSession L$2;
    public int label;
    public Object result;

    public SessionContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AiConsentManager aiConsentManager = AiConsentManager.INSTANCE;
        return AiConsentManager.agree(this);
    }
}
