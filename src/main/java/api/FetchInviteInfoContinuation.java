/*
 * Saved state for a suspended InviteRepository.fetchInviteInfo call, with an api slot; q keeps its
 * input in result, sets label's top bit and calls fetchInviteInfo again with this.
 */
package api;

import ai.eldebex.pocketlive.core.InviteRepository;

public final class FetchInviteInfoContinuation extends sc.c_2 {
    public ApiClient api;
    public Object result;
    public int label;
    public final InviteRepository owner;

    public FetchInviteInfoContinuation(InviteRepository inviteRepository, sc.c_2 continuation) {
        super(continuation);
        this.owner = inviteRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInviteInfo(this);
    }
}
