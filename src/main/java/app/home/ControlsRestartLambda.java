/*
 * Stores the eleven arguments of one showRecentAndControls call and its flags; invoke takes a
 * composer, checks only that its second argument is a non-null Integer, and repeats the call with
 * the stored values, the composer it received and flags derived from the stored changed.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.showRecentAndControls: composes it again with the same arguments. */
public final class ControlsRestartLambda implements functions.TwoArgFunction {
    public final app.swipe2.SwipeItem item;
    public final java.util.List items;
    public final boolean expanded;
    public final boolean muted;
    public final w2.q_2 modifier;
    public final ad.c_2 onItemSelected;
    public final java.util.List actions;
    public final ad.c_2 onAction;
    public final ad.a_2 onToggleMute;
    public final ad.c_2 onItemAction;
    public final ad.a_2 onCollapse;
    /**
     * Flags of the first call; invoke ignores the value it is handed and uses these.
     */
    public final int changed;

    public ControlsRestartLambda(app.swipe2.SwipeItem item, java.util.List items, boolean expanded, boolean muted, w2.q_2 modifier, ad.c_2 onItemSelected, java.util.List actions, ad.c_2 onAction, ad.a_2 onToggleMute, ad.c_2 onItemAction, ad.a_2 onCollapse, int changed) {
        this.item = item;
        this.items = items;
        this.expanded = expanded;
        this.muted = muted;
        this.modifier = modifier;
        this.onItemSelected = onItemSelected;
        this.actions = actions;
        this.onAction = onAction;
        this.onToggleMute = onToggleMute;
        this.onItemAction = onItemAction;
        this.onCollapse = onCollapse;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        k2.p_2 c = (k2.p_2) composer;
        // changed | 1 keeps the original bits and sets bit 0; that value goes to b0, whose result
        // becomes the last argument.
        int b = k2.d_2.b0(changed | 1);
        // Arguments follow showRecentAndControls's parameter order, with the received composer
        // second to last.
        HomeScreenKt.showRecentAndControls(item, items, expanded, muted, modifier, onItemSelected, actions, onAction, onToggleMute, onItemAction, onCollapse, c, b);
        return Unit.INSTANCE;
    }
}
