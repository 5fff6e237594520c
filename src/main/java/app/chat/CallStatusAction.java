package app.chat;

/** Kind 1: the call's gift button opens the gift sheet. */
public final class CallStatusAction implements ad.a_2 {
    public final GiftSender2 gifts;
    public final int kind;

    public CallStatusAction(GiftSender2 gifts, int kind) {
        this.gifts = gifts;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.gifts.setShowDialog(true);
        return mc.x_2.a;
    }
}
