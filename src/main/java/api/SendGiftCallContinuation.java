/*
 * Saved state for a suspended InviteRepository.sendGiftCall call, with client and KSerializer
 * slots; q stores its input in result, sets label's top bit and re-enters sendGiftCall with null
 * and this.
 */
package api;

import ai.eldebex.pocketlive.core.InviteRepository;
import kotlinx.serialization.KSerializer;

public final class SendGiftCallContinuation extends sc.c_2 {
    public ae.p_2 client;
    public KSerializer serializer;
    public Object result;
    public int label;
    public final InviteRepository owner;

    public SendGiftCallContinuation(InviteRepository inviteRepository, sc.c_2 continuation) {
        super(continuation);
        this.owner = inviteRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendGiftCall(null, this);
    }
}
