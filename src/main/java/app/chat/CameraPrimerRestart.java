/*
 * Stores the arguments of a camera primer and, on invoke, composes CallSessionKt.showCameraPrimer
 * again. It passes the same assistant name, modifier and both callbacks, with the changed flags'
 * lowest bit set.
 */
package app.chat;

/** Restart block of CallSessionKt.showCameraPrimer (kind 3), with the same arguments. */
public final class CameraPrimerRestart implements functions.TwoArgFunction {
    public final String assistantName;
    public final w2.q_2 modifier;
    public final ad.a_2 onNotNow;
    public final ad.a_2 onTurnOn;
    public final int changed;
    public final int kind;

    public CameraPrimerRestart(String assistantName, w2.q_2 modifier, ad.a_2 onNotNow, ad.a_2 onTurnOn, int changed, int kind) {
        this.assistantName = assistantName;
        this.modifier = modifier;
        this.onNotNow = onNotNow;
        this.onTurnOn = onTurnOn;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument only has to be an Integer; its value is ignored, and the call returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CallSessionKt.showCameraPrimer(assistantName, modifier, onNotNow, onTurnOn, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
