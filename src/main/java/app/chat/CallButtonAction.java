package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * The call invite's accept row, held down (kind 2): without credits enough to answer it opens the
 * top-up; otherwise, unless the call is being answered already, it declines the call.
 */
public final class CallButtonAction implements functions.Action {
    public final boolean accepting;
    public final boolean canAnswer;
    public final Function0 onTopUp;
    public final Function0 onDecline;
    public final int kind;

    public CallButtonAction(boolean accepting, boolean canAnswer, Function0 onTopUp, Function0 onDecline, int kind) {
        this.accepting = accepting;
        this.canAnswer = canAnswer;
        this.onTopUp = onTopUp;
        this.onDecline = onDecline;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.canAnswer) {
            this.onTopUp.invoke();
        } else if (!this.accepting) {
            this.onDecline.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
