package app.chat;

/** A report reason's click (kind 15): closes the sheet, then hands the reason's key to onReason. */
public final class ReasonClickLambda implements ad.a_2 {
    public final ad.a_2 dismiss;
    public final ad.c_2 onReason;
    public final String reasonKey;
    public final int kind;

    public ReasonClickLambda(ad.a_2 dismiss, ad.c_2 onReason, String reasonKey, int kind) {
        this.dismiss = dismiss;
        this.onReason = onReason;
        this.reasonKey = reasonKey;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dismiss.invoke();
        this.onReason.invoke(this.reasonKey);
        return kotlin.Unit.INSTANCE;
    }
}
