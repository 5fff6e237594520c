/*
 * Saved state for a suspended AiConsentManager.ensureScopeGranted call, with slots for scope, key,
 * api, force and attempt; q stores its input in result, sets label's top bit and re-enters
 * ensureScopeGranted.
 */
package api;

public final class EnsureScopeGrantedContinuation extends sc.c_2 {
    public String scope;
    public String key;
    public ApiClient api;
    public boolean force;
    public int attempt;
    public Object result;
    public int label;
    public final AiConsentManager owner;

    public EnsureScopeGrantedContinuation(AiConsentManager aiConsentManager, sc.c_2 continuation) {
        super(continuation);
        this.owner = aiConsentManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call passes null and false as the first two arguments, along with this continuation.
        return this.owner.ensureScopeGranted(null, false, this);
    }
}
