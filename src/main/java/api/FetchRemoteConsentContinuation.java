/*
 * Saved state for a suspended AiConsentManager.fetchRemoteConsent call, with key, api and attempt
 * slots; q stores its input in result, sets label's top bit and calls fetchRemoteConsent again.
 */
package api;

public final class FetchRemoteConsentContinuation extends sc.c_2 {
    public String key;
    public ApiClient api;
    public int attempt;
    public Object result;
    public int label;
    public final AiConsentManager owner;

    public FetchRemoteConsentContinuation(AiConsentManager aiConsentManager, sc.c_2 continuation) {
        super(continuation);
        this.owner = aiConsentManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteConsent(this);
    }
}
