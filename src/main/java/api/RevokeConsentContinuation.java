/*
 * Saved state for a suspended AiConsentManager.revokeConsent call, with a key slot; q keeps its
 * input in result, sets label's top bit and calls revokeConsent again with this.
 */
package api;

public final class RevokeConsentContinuation extends sc.c_2 {
    public String key;
    public Object result;
    public final AiConsentManager owner;
    public int label;

    public RevokeConsentContinuation(AiConsentManager aiConsentManager, sc.c_2 continuation) {
        super(continuation);
        this.owner = aiConsentManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.revokeConsent(this);
    }
}
