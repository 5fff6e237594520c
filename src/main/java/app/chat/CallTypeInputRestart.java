/*
 * Keeps onSend and the changed flags. When invoked with a composer and an Integer, it composes
 * CallSessionKt.showCallTypeInput again with onSend and the flags with their lowest bit set.
 */
package app.chat;

/** Restart block of CallSessionKt.showCallTypeInput, with the same arguments. */
public final class CallTypeInputRestart implements functions.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final ad.c_2 onSend;

    public CallTypeInputRestart(int changed, int kind, ad.c_2 onSend) {
        this.changed = changed;
        this.kind = kind;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CallSessionKt.showCallTypeInput(onSend, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
