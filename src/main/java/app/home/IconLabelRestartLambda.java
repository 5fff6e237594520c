/*
 * Holds an icon, a background value, a label, a test tag, a click action and flags so invoke can
 * repeat a showIconLabel call; the second invoke argument is only type-checked, and the stored
 * flags with bit 0 set go through b0 as the last argument.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.showIconLabel: composes it again with the same arguments. */
public final class IconLabelRestartLambda implements functions.TwoArgFunction {
    public final j3.f_2 icon;
    /**
     * A long, passed as is to showIconLabel's background parameter.
     */
    public final long background;
    public final String label;
    public final String testTag;
    public final ad.a_2 onClick;
    public final int changed;
    public final int kind;

    public IconLabelRestartLambda(j3.f_2 icon, long background, String label, String testTag, ad.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.background = background;
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        k2.p_2 c = (k2.p_2) composer;
        int b = k2.d_2.b0(changed | 1);
        HomeScreenKt.showIconLabel(icon, background, label, testTag, onClick, c, b);
        return Unit.INSTANCE;
    }
}
