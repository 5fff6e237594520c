/*
 * Stores a sectionLabel call's text and changed flags and replays the call with them on the given
 * composer.
 */
package app.chat;

/** Restart block of ChatComposablesKt.sectionLabel (kind 0), with the same arguments. */
public final class SectionLabelRestart implements functions.TwoArgFunction {
    public final String text;
    public final int changed;
    public final int kind;

    public SectionLabelRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed always goes out with its low bit ORed in, and the incoming Integer is
        // not used.
        ChatComposablesKt.sectionLabel(text, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
