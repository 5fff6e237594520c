/*
 * Recomposition lambda for one feed entry: kind 0 redraws it with feedCard and any other kind with
 * roomCard, each time passing the same item and click callback. The incoming Integer is only
 * checked for null. The flags passed on are always derived from 1 by updateChangedFlags, not from
 * the caller's value.
 */
package app.host;

import ai.eldebex.pocketlive.feature.live.FeedItem;

import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeConstants;
import app.runtime.Composer;

public final class FeedItemContent implements functions.TwoArgFunction {
    public final int kind;
    public final FeedItem item;
    public final Function0 onClick;

    public FeedItemContent(FeedItem feedItem, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.item = feedItem;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = ComposeConstants.updateChangedFlags(1);
                FeedComponents.feedCard(this.item, this.onClick, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = ComposeConstants.updateChangedFlags(1);
                FeedComponents.roomCard(this.item, this.onClick, composer2, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
