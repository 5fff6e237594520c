/*
 * Keeps the suspended locals of AiConsentManager.hasValidConsent (session, attempt, index and tag)
 * and its label between suspensions. invokeSuspend stores the resumed value in result, sets the
 * label's top bit and calls hasValidConsent again with itself.
 */
package api;

import kotlin.coroutines.Continuation;
import sc.ContinuationImpl;
import ud.Session;

public final class RetryContinuation extends ContinuationImpl {
    public Session session;
    public int attempt;
    public int index;
    public Object result;
    public String tag;
    public int label;
    public final AiConsentManager this$0;

    public RetryContinuation(AiConsentManager aiConsentManager, Continuation completion) {
        super(completion);
        this.this$0 = aiConsentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.hasValidConsent(this);
    }
}
