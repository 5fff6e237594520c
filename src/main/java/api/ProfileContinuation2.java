/*
 * Keeps resume state for ClientConfig.fetchClientConfig: q stores the resumed value in result,
 * sets the sign bit of label, then calls fetchClientConfig again with this object.
 */
package api;

public final class ProfileContinuation2 extends sc.c_2 {
    public final ClientConfig owner;
    public int label;
    public Object result;
    public ae.p_2 plan;

    public ProfileContinuation2(ClientConfig clientConfig, sc.c_2 continuation) {
        super(continuation);
        this.owner = clientConfig;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchClientConfig(this);
    }
}
