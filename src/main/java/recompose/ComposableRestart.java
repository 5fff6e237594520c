/*
 * When its scope must recompose, the Compose runtime runs this restart block, which calls
 * CallSessionKt.showLibraryCards again with the cards, tag, modifier and pick callback captured on
 * the first call.
 */
package recompose;

import app.chat.CallSessionKt;

/** Restart block of CallSessionKt.showLibraryCards (kind 1), with the same arguments. */
public final class ComposableRestart implements functions.TwoArgFunction {
    public final java.util.List cards;
    public final String testTag;
    public final w2.q_2 modifier;
    public final ad.c_2 onPick;
    public final int changed;
    public final int kind;

    public ComposableRestart(java.util.List cards, String testTag, w2.q_2 modifier, ad.c_2 onPick, int changed, int kind) {
        this.cards = cards;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the captured change flags sets their lowest bit before k2.d_2.b0 converts
        // them. For example, changed 6 becomes 7. The composer argument is cast to k2.p_2.
        CallSessionKt.showLibraryCards(cards, testTag, modifier, onPick, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        // Unit is the Function2 result, since the call's output is only what it draws.
        return kotlin.Unit.INSTANCE;
    }
}
