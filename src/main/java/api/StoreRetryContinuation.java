/*
 * Holds an ApiClient in state, the resumed value and the label across suspensions of
 * LiveRepository.fetchOnboarding; q stores the value, sets the label's top bit and re-enters
 * fetchOnboarding with a null first argument.
 */
package api;

import ai.eldebex.pocketlive.core.LiveRepository;

// Coroutine state of LiveRepository.fetchOnboarding
public final class StoreRetryContinuation extends sc.c_2 {
    public ApiClient state;
    public Object result;
    public int label;
    public final LiveRepository owner;

    public StoreRetryContinuation(LiveRepository owner, sc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchOnboarding(null, this);
    }
}
