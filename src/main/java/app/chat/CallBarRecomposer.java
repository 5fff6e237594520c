/*
 * Keeps the name, avatar, rate, both click handlers and the flags from one CallBar call. j can
 * then compose the bar again with the very same values on the composer passed in.
 */
package app.chat;

/** Restart block of CallSessionKt.CallBar (kind 0), with the same arguments. */
public final class CallBarRecomposer implements ad.e_2 {
    public final String personName;
    public final String avatar;
    public final String rate;
    public final ad.a_2 onClick;
    public final ad.a_2 onClose;
    public final int flags;
    public final int kind;

    public CallBarRecomposer(String personName, String avatar, String rate, ad.a_2 onClick, ad.a_2 onClose, int flags, int kind) {
        this.personName = personName;
        this.avatar = avatar;
        this.rate = rate;
        this.onClick = onClick;
        this.onClose = onClose;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags field fills the changed role here: bit 0 is set on it before k2.d_2.b0. The
        // incoming changedArg only has to be non-null.
        CallSessionKt.CallBar(this.personName, this.avatar, this.rate, this.onClick, this.onClose, (k2.p_2) composer, k2.d_2.b0(this.flags | 1));
        return mc.x_2.a;
    }
}
