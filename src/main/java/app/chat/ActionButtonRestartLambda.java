/*
 * Captures the icon, label, test tag, click handler and changed flags of one showActionButton
 * call. invoke replays that call on the composer it receives, cast to k2.p_2.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.showActionButton: composes it again with the same arguments. */
public final class ActionButtonRestartLambda implements functions.TwoArgFunction {
    public final j3.f_2 icon;
    public final String label;
    public final String testTag;
    public final ad.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRestartLambda(j3.f_2 icon, String label, String testTag, ad.a_2 onClick, int changed, int kind) {
        this.icon = icon;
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
        // Bit 0 of the stored flags is set before k2.d_2.b0, every time invoke runs.
        int b = k2.d_2.b0(changed | 1);
        app.home.HomeScreenKt.showActionButton(icon, label, testTag, onClick, c, b);
        return Unit.INSTANCE;
    }
}
