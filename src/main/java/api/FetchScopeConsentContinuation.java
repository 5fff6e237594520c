/*
 * Saved state for a suspended AiConsentManager.fetchScopeConsent call, with slots for url, data,
 * payload, flow, fromCache and forceRefresh; q stores its input in result and sets label's top
 * bit.
 */
package api;

import java.io.Serializable;

public final class FetchScopeConsentContinuation extends sc.c_2 {
    public int label;
    public String url;
    public Object data;
    public Serializable payload;
    public ud.b_2 flow;
    public boolean fromCache;
    public boolean forceRefresh;
    public Object result;
    public final AiConsentManager owner;

    public FetchScopeConsentContinuation(AiConsentManager aiConsentManager, sc.c_2 continuation) {
        super(continuation);
        this.owner = aiConsentManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchScopeConsent with null, false and this continuation.
        return this.owner.fetchScopeConsent(null, false, this);
    }
}
