package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the buy credits screen: composes it again with the arguments it had. */
public final class PurchaseButtonAction implements Function2<Object, Object, Unit> {
    private final Function0 onBack;
    private final String source;
    private final int changed;

    public PurchaseButtonAction(Function0 onBack, String source, int changed) {
        this.onBack = onBack;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ScreensKt.buyCreditsScreen(k2.d_2.b0(this.changed | 1), onBack, source, (k2.p_2) composer);
        return Unit.INSTANCE;
    }
}
