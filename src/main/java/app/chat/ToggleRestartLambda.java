/*
 * Replays one call button from the stored on flag, modifier, onClick and changed flags, choosing
 * the composable by kind.
 */
package app.chat;

/** Restart block of the call's toggles: kind 0 speakerButton, kind 1 MuteButton, with the same arguments. */
public final class ToggleRestartLambda implements ad.e_2 {
    public final boolean on;
    public final w2.q_2 modifier;
    public final ad.a_2 onClick;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(boolean on, w2.q_2 modifier, ad.a_2 onClick, int changed, int kind) {
        this.on = on;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only 0 picks speakerButton; any other kind, not just 1, goes to MuteButton.
        if (this.kind == 0) {
            // Both buttons take the flags first and the on flag last, the reverse of the
            // constructor's order.
            CallSessionKt.speakerButton(k2.d_2.b0(this.changed | 1), this.onClick, (k2.p_2) composer, this.modifier, this.on);
        } else {
            CallSessionKt.MuteButton(k2.d_2.b0(this.changed | 1), this.onClick, (k2.p_2) composer, this.modifier, this.on);
        }
        return mc.x_2.a;
    }
}
