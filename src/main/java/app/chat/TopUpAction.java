package app.chat;

/** Kind 0: top-up after a call: leaving for it asks for no review, then the top-up opens. */
public final class TopUpAction implements ad.a_2 {
    public final kotlin.jvm.functions.Function0 onTopUp;
    public final androidx.compose.runtime.MutableState reviewHandled;
    public final int kind;

    public TopUpAction(kotlin.jvm.functions.Function0 onTopUp, androidx.compose.runtime.MutableState reviewHandled, int kind) {
        this.onTopUp = onTopUp;
        this.reviewHandled = reviewHandled;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.reviewHandled.setValue(Boolean.TRUE);
        this.onTopUp.invoke();
        return mc.x_2.a;
    }
}
