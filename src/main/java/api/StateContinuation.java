/*
 * Carries the suspended state of AiConsentManager.saveConsent (consent flag, session, request and
 * count) between suspensions. On resumption it records the value in result, sets the label's top
 * bit and re-enters saveConsent with false and itself.
 */
package api;

import md.Request;
import sc.ContinuationImpl;
import ud.Session;

public final class StateContinuation extends ContinuationImpl {
    public boolean consent;
    public Session session;
    public Request request;
    public int count;
    public Object result;
    public int label;
    public final AiConsentManager this$0;

    public StateContinuation(AiConsentManager aiConsentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = aiConsentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.saveConsent(false, this);
    }
}
