/*
 * Keeps the title's text, colour, modifier and first-composition flags so that, when called back
 * with a composer, showSectionTitle recomposes with exactly those values; the Integer it is handed
 * is only cast and never used for the call.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.showSectionTitle: composes it again with the same arguments. */
public final class TitleRestartLambda implements functions.TwoArgFunction {
    public final String text;
    public final long color;
    public final w2.q_2 modifier;
    public final int changed;
    public final int kind;

    public TitleRestartLambda(String text, long color, w2.q_2 modifier, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        k2.p_2 c = (k2.p_2) composer;
        // The stored flags with the lowest bit set are passed through k2.d_2.b0, not the ones
        // handed in.
        int b = k2.d_2.b0(changed | 1);
        HomeScreenKt.showSectionTitle(text, color, modifier, c, b);
        return Unit.INSTANCE;
    }
}
