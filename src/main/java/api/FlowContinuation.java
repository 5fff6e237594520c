/*
 * Keeps resume state for ApiClient.JsonStream: q stores the resumed value in result, sets the sign
 * bit of label, then calls JsonStream again with this object.
 */
package api;

public final class FlowContinuation extends sc.c_2 {
    public final ApiClient owner;
    public int label;
    public Object result;
    public ae.p_2 plan;

    public FlowContinuation(ApiClient apiClient, sc.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.JsonStream(null, this);
    }
}
