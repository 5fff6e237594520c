/*
 * Keeps the label, color, modifier and changed flags of one accentBadge call, so invoke can rerun
 * it with the same values on the composer it receives.
 */
package app.badge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedComponents.accentBadge (kind 1): composes it again with the same arguments. */
public final class BadgeRestart implements functions.TwoArgFunction {
    public final String label;
    public final long color;
    public final modifiers.Modifier modifier;
    public final int changed;
    public final int kind;

    public BadgeRestart(String label, long color, modifiers.Modifier modifier, int changed, int kind) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        runtime.Composer c = (runtime.Composer) composer;
        // The stored flags get their lowest bit set before passing through k2.d_2.b0, and the
        // result goes to accentBadge as its last argument.
        int b = k2.d_2.b0(changed | 1);
        app.host.FeedComponents.accentBadge(label, color, modifier, c, b);
        return Unit.INSTANCE;
    }
}
