/*
 * Holds the arguments of one of two composables and calls it again when invoked with a composer;
 * the constructor used decides which. The second constructor keeps its click action in onBack and
 * its preview URL in source, and sets moreTile so that invoke casts them back.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the buy credits screen (composes it again with the arguments it had) and of the
 * collection wall's "more" tile.
 */
public final class PurchaseButtonAction implements functions.TwoArgFunction<Object, Object, Unit> {
    private final Function0 onBack;
    private final String source;
    private final int changed;
    private final int hiddenCount;
    private final boolean moreTile;

    public PurchaseButtonAction(Function0 onBack, String source, int changed) {
        this.onBack = onBack;
        this.source = source;
        this.changed = changed;
        this.hiddenCount = 0;
        this.moreTile = false;
    }

    /**
     * Only this constructor sets moreTile, so invoke takes the tile branch.
     */
    public PurchaseButtonAction(int hiddenCount, String previewUrl, ad.a_2 onClick, int changed) {
        this.onBack = onClick;
        this.source = previewUrl;
        this.changed = changed;
        this.hiddenCount = hiddenCount;
        this.moreTile = true;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the stored flags are passed instead,
        // with their lowest bit set.
        if (moreTile) {
            ScreensKt.moreTile(hiddenCount, source, (ad.a_2) onBack, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        } else {
            ScreensKt.buyCreditsScreen(k2.d_2.b0(this.changed | 1), onBack, source, (k2.p_2) composer);
        }
        return Unit.INSTANCE;
    }
}
