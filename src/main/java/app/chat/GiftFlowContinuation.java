/*
 * Stores the locals of a suspended GiftSender2.sendGift call. q saves the result, sets the top bit
 * of label and calls sendGift again with null arguments and this object.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.room.Gift;

public final class GiftFlowContinuation extends sc.c_2 {
    public final GiftSender2 owner;
    public Object result;
    public ae.p_2 flow;
    public ad.c_2 downstream;
    public Gift gift;
    public int label;

    public GiftFlowContinuation(GiftSender2 owner, sc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendGift(null, null, null, this);
    }
}
