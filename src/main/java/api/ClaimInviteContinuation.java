/*
 * Saved state for a suspended InviteRepository.claimInvite call: q keeps the value it receives in
 * result, sets the top bit of label, and calls claimInvite again with null and this.
 */
package api;

import ai.eldebex.pocketlive.core.InviteRepository;

public final class ClaimInviteContinuation extends sc.c_2 {
    public Object result;
    public int label;
    public final InviteRepository owner;

    public ClaimInviteContinuation(InviteRepository inviteRepository, sc.c_2 continuation) {
        super(continuation);
        this.owner = inviteRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.claimInvite(null, this);
    }
}
