/*
 * Saved state for a suspended ApiClient.fetchCached call, with slots for url, upstream, gate,
 * cached, fresh and sink; q stores its input in result, sets label's top bit and re-enters
 * fetchCached.
 */
package api;

public final class FetchCachedContinuation extends sc.c_2 {
    public int label;
    public String url;
    public ud.b_2 upstream;
    public md.l_2 gate;
    public Object cached;
    public Object fresh;
    public ud.b_2 sink;
    public Object result;
    public final ApiClient owner;

    public FetchCachedContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCached(null, this);
    }
}
