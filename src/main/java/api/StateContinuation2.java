/*
 * Keeps an HttpClient in state plus the resumed value and label for ApiClient.postJson; q saves
 * the value, sets the label's top bit and re-enters postJson with null arguments and this object.
 */
package api;

import support.HttpClient;

// Coroutine state of ApiClient.postJson
public final class StateContinuation2 extends sc.c_2 {
    public HttpClient state;
    public Object result;
    public int label;
    public final ApiClient owner;

    public StateContinuation2(ApiClient owner, sc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.postJson(null, null, this);
    }
}
