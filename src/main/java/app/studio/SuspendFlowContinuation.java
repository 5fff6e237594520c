/*
 * Acts as the resume point for StudioRepository.refresh. q records the result and calls refresh
 * again with this object, whose label and state fields carry progress between calls.
 */
package app.studio;

import api.ApiClient;

public final class SuspendFlowContinuation extends sc.c_2 {
    public ApiClient state;
    public Object result;
    public int label;
    public final StudioRepository repository;

    public SuspendFlowContinuation(StudioRepository repository, sc.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= 0x80000000;
        return this.repository.refresh(this);
    }
}
