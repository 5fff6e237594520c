/*
 * Holds the gift sender, the note-taking flag, the three call handlers, the content lambda and the
 * changed flags from one CallControls call. invoke hands them back in the same order, so the
 * controls recompose with identical inputs.
 */
package app.chat;

/** Restart block of CallControls.CallControls: composes it again with the same arguments. */
public final class CallControlsRecompose implements functions.TwoArgFunction {
    public final GiftSender2 giftSender;
    public final boolean notetaking;
    public final kotlin.jvm.functions.Function0 onGift;
    public final kotlin.jvm.functions.Function0 onHangUp;
    public final kotlin.jvm.functions.Function0 onToggleNoteTaking;
    public final composition.ComposableLambda content;
    public final int changed;

    public CallControlsRecompose(GiftSender2 giftSender, boolean notetaking, kotlin.jvm.functions.Function0 onGift, kotlin.jvm.functions.Function0 onHangUp, kotlin.jvm.functions.Function0 onToggleNoteTaking, composition.ComposableLambda content, int changed) {
        this.giftSender = giftSender;
        this.notetaking = notetaking;
        this.onGift = onGift;
        this.onHangUp = onHangUp;
        this.onToggleNoteTaking = onToggleNoteTaking;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer is cast to runtime.Composer, and the stored flags, with bit 0 set, pass
        // through k2.d_2.b0. changedArg's value is ignored after the non-null check.
        CallControls.CallControls(giftSender, notetaking, onGift, onHangUp, onToggleNoteTaking, content, (runtime.Composer) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
