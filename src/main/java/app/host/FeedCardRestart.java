/*
 * Stores a feed item, its click callback and the first-composition flags, and on callback
 * recomposes one of two card composables from them, picked by kind.
 */
package app.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedComponents.feedCard (kind 0) or FeedComponents.roomCard (kind 1): composes it again with the same arguments. */
public final class FeedCardRestart implements functions.TwoArgFunction {
    public final ai.eldebex.pocketlive.feature.live.FeedItem item;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public FeedCardRestart(ai.eldebex.pocketlive.feature.live.FeedItem item, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        runtime.Composer c = (runtime.Composer) composer;
        int b = k2.d_2.b0(changed | 1);
        // Only kind 0 picks feedCard; every other kind, not just 1, falls through to roomCard, so
        // a kind of 2 would still draw a room card.
        if (kind == 0) {
            FeedComponents.feedCard(item, onClick, c, b);
        } else {
            FeedComponents.roomCard(item, onClick, c, b);
        }
        return Unit.INSTANCE;
    }
}
