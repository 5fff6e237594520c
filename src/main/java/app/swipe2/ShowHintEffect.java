/*
 * Coroutine block that syncs PlayerPool with the loops the deck should keep ready. When
 * currentCard holds a value, it passes an empty list. Otherwise it passes the current card's loop,
 * plus the next card's loop if showHint is set. o copies the captured values onto a new
 * continuation, and j runs that copy's q with mc.x_2.a.
 */
package app.swipe2;

import android.content.Context;

import app.focus.PlayerPool;

import java.util.List;

import k2.w0_2;

import md.u_2;

public final class ShowHintEffect extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    public final Context context;
    public final SwipeItem card;
    public final boolean showHint;
    public final SwipeItem nextCard;
    public final w0_2 currentCard;

    public ShowHintEffect(Context context, SwipeItem swipeItem, boolean showHint, SwipeItem swipeItem2, w0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.card = swipeItem;
        this.showHint = showHint;
        this.nextCard = swipeItem2;
        this.currentCard = state;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowHintEffect(this.context, this.card, this.showHint, this.nextCard, this.currentCard, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ShowHintEffect) o(scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
    }

    @Override
    public final Object q(Object result) {
        mc.a_2.e(result);
        // A value in currentCard takes priority over both cards, so neither card's loop is handed
        // to syncPlayers.
        if (this.currentCard.getValue() != null) {
            PlayerPool.syncPlayers(this.context, nc.s_2.a, null, null, 12);
        } else {
            List cardLoops = com.android.billingclient.api.u_2.O(this.card != null ? this.card.loop : null);
            // nextLoops stays the empty list unless showHint is set; a null nextCard is passed on
            // as null, the same way a null card is.
            List nextLoops = nc.s_2.a;
            if (this.showHint) {
                SwipeItem swipeItem = this.nextCard;
                nextLoops = com.android.billingclient.api.u_2.O(swipeItem != null ? swipeItem.loop : null);
            }
            PlayerPool.syncPlayers(this.context, cardLoops, nextLoops, null, 8);
        }
        return mc.x_2.a;
    }
}
