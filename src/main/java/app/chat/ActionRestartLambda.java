/*
 * Keeps the close callback and the changed flags of one videoCloseButton call. j replays that call
 * on the composer it is given.
 */
package app.chat;

/** Restart block of CallSessionKt.videoCloseButton (kind 0), with the same arguments. */
public final class ActionRestartLambda implements ad.e_2 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(kotlin.jvm.functions.Function0 onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags, with bit 0 set, pass through k2.d_2.b0. changedArg only has to be
        // non-null.
        CallSessionKt.videoCloseButton(this.onClose, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return mc.x_2.a;
    }
}
