/*
 * Acts as the resume point for StudioRepository.runAction. q saves the result, sets the top label
 * bit, and calls runAction again with null for both leading arguments and itself as the
 * continuation.
 */
package app.studio;

import api.ApiClient;

public final class SuspendStateContinuation extends sc.c_2 {
    public ApiClient state;
    public Object result;
    public int label;
    public final StudioRepository repository;

    public SuspendStateContinuation(StudioRepository repository, sc.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= 0x80000000;
        return this.repository.runAction(null, null, this);
    }
}
