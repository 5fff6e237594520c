/*
 * Keeps every argument of one CreditsActionRow call so invoke can compose that row again; the
 * composer arrives untyped and is cast to runtime.Composer before the call.
 */
package app.chat;

/** Restart block of CallControls.CreditsActionRow: composes it again with the same arguments. */
public final class CreditsActionRowRecompose implements functions.TwoArgFunction {
    public final CallEndTags session;
    public final kotlin.jvm.functions.Function0 onBalance;
    public final kotlin.jvm.functions.Function0 onServiceSubscription;
    public final kotlin.jvm.functions.Function0 onTopUpCredits;
    public final ui.Modifier modifier;
    public final int changed;
    /**
     * Default-argument bits, handed back unchanged while changed gets its lowest bit set.
     */
    public final int defaults;

    public CreditsActionRowRecompose(CallEndTags session, kotlin.jvm.functions.Function0 onBalance, kotlin.jvm.functions.Function0 onServiceSubscription, kotlin.jvm.functions.Function0 onTopUpCredits, ui.Modifier modifier, int changed, int defaults) {
        this.session = session;
        this.onBalance = onBalance;
        this.onServiceSubscription = onServiceSubscription;
        this.onTopUpCredits = onTopUpCredits;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // A non-Integer or null flag argument fails at the cast check just above; otherwise its
        // value goes unused and the stored flags are passed instead.
        CallControls.CreditsActionRow(session, onBalance, onServiceSubscription, onTopUpCredits, modifier, (runtime.Composer) composer, k2.d_2.b0(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
