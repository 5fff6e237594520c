/*
 * Saved state for a suspended AiConsentManager.runSaveExclusive call: q keeps its input in result,
 * sets label's top bit, and calls runSaveExclusive again with null and this.
 */
package api;

public final class RunSaveExclusiveContinuation extends sc.c_2 {
    public Object result;
    public int label;
    public final AiConsentManager owner;

    public RunSaveExclusiveContinuation(AiConsentManager aiConsentManager, sc.c_2 continuation) {
        super(continuation);
        this.owner = aiConsentManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSaveExclusive(null, this);
    }
}
