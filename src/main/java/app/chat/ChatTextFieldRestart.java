/*
 * Keeps the text, change callback, enabled flag and modifier of one ChatTextField call so that
 * invoke can compose the same field again through the composer passed to it.
 */
package app.chat;

/** Restart block of CallSessionKt.ChatTextField, with the same arguments. */
public final class ChatTextFieldRestart implements functions.TwoArgFunction {
    public final String text;
    public final ad.c_2 onValueChange;
    public final boolean enabled;
    public final w2.q_2 modifier;
    public final int changed;

    public ChatTextFieldRestart(String text, ad.c_2 onValueChange, boolean enabled, w2.q_2 modifier, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flag argument is only cast-checked just above; the stored flags, with their
        // lowest bit set, go through b0 instead.
        CallSessionKt.ChatTextField(text, onValueChange, enabled, modifier, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
