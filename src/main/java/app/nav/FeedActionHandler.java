/*
 * Holds one callback class whose kind field, fixed at construction, chooses what happens to the
 * argument passed to a. Each choice builds a coroutine body carrying the stored navigator and the
 * argument, and hands it with the stored scope to md.x_2.s, then returns mc.x_2.a.
 */
package app.nav;

import ai.eldebex.pocketlive.feature.live.FeedItem;

import app.live.LiveCoroutine;

public final class FeedActionHandler implements ad.Callback {
    public final int kind;
    public final rd.c_2 scope;
    public final j8.e0_2 navigator;

    /**
     * The argument order differs from the field order: the scope comes first, then the navigator,
     * then kind.
     */
    public FeedActionHandler(rd.c_2 coroutineScope, j8.e0_2 navController, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navigator = navController;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a FeedItem. Any other argument type makes the cast throw
                // ClassCastException.
                FeedItem item = (FeedItem) argument;
                LiveCoroutine liveCoroutine = new LiveCoroutine(this.navigator, item, null, 7);
                md.x_2.s(this.scope, null, liveCoroutine, 3);
                break;
            }
            case 1: {
                // Kind 1 uses CollectorLambda variant 0 with the argument cast to String.
                String userId = (String) argument;
                CollectorLambda collector = new CollectorLambda(this.navigator, userId, null, 0);
                md.x_2.s(this.scope, null, collector, 3);
                break;
            }
            default: {
                // Any kind other than 0 or 1 falls through to here and uses CollectorLambda
                // variant 1.
                String conversationId = (String) argument;
                CollectorLambda collector2 = new CollectorLambda(this.navigator, conversationId, null, 1);
                md.x_2.s(this.scope, null, collector2, 3);
                break;
            }
        }
        return mc.x_2.a;
    }
}
