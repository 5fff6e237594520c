/*
 * Keeps the filled and count values and the modifier of one progressSegments call so invoke can
 * repeat it.
 */
package app.chat;

/** Restart block of ChatComposablesKt.progressSegments, with the same arguments. */
public final class ProgressBarUpdater implements functions.TwoArgFunction {
    public final int filled;
    public final int count;
    public final w2.q_2 modifier;
    public final int changed;

    public ProgressBarUpdater(int filled, int count, w2.q_2 modifier, int changed) {
        this.filled = filled;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // progressSegments takes the flags and the composer before the modifier; changed 0 goes
        // back as 1.
        ChatComposablesKt.progressSegments(filled, count, k2.d_2.b0(this.changed | 1), (k2.p_2) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
