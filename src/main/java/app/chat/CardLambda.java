/*
 * Captures a feed item, its host card and its click handler. On invoke, it composes
 * FeedComponents.featuredCard again with them under the given composer.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedComponents.featuredCard (kind 6): composes it again with the same arguments. */
public final class CardLambda implements functions.TwoArgFunction {
    public final ai.eldebex.pocketlive.feature.live.FeedItem item;
    public final app.host.HostCard card;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public CardLambda(ai.eldebex.pocketlive.feature.live.FeedItem item, app.host.HostCard card, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.item = item;
        this.card = card;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        runtime.Composer c = (runtime.Composer) composer;
        // featuredCard receives the stored changed value with its lowest bit set, through
        // k2.d_2.b0. The invocation's own Integer argument is only cast and then dropped.
        int b = k2.d_2.b0(changed | 1);
        app.host.FeedComponents.featuredCard(item, card, onClick, c, b);
        return Unit.INSTANCE;
    }
}
