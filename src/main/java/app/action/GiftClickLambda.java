package app.action;

/** A gift card's click (kind 6): hands the gift to onGiftClick. */
public final class GiftClickLambda implements ad.a_2 {
    public final int kind;
    public final ad.c_2 onGiftClick;
    public final Object gift;

    public GiftClickLambda(int kind, ad.c_2 onGiftClick, Object gift) {
        this.kind = kind;
        this.onGiftClick = onGiftClick;
        this.gift = gift;
    }

    @Override
    public final Object b() {
        this.onGiftClick.invoke(this.gift);
        return kotlin.Unit.INSTANCE;
    }
}
