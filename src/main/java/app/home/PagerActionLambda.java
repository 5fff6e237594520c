/*
 * Adapts a coroutine scope and a callback into a one-argument function whose argument type depends
 * on kind. Kind 1 takes a String id and builds a SendEventCoroutine; any other kind takes a
 * SwipeItem and builds an ActionCoroutine. Each invoke passes the scope and that new object to
 * md.x_2.s and returns Unit.
 */
package app.home;

import app.feed.cache.ActionCoroutine;
import app.swipe2.SwipeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerActionLambda implements Function1, functions.Callback {

    public final int kind;

    public final rd.c_2 coroutineScope;

    public final Function1 callback;

    public PagerActionLambda(rd.c_2 coroutineScope, Function1 callback, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 callback = this.callback;
        rd.c_2 coroutineScope = this.coroutineScope;
        switch (i) {
            case 0:
                SwipeItem item = (SwipeItem) obj;
                // getClass() is called only to throw NullPointerException on a null argument
                // before anything is built.
                item.getClass();
                md.x_2.s(coroutineScope, null, new ActionCoroutine(callback, item, null), 3);
                break;
            case 1:
                String id = (String) obj;
                id.getClass();
                md.x_2.s(coroutineScope, null, new SendEventCoroutine(callback, id, null, 0), 3);
                break;
            default:
                SwipeItem item2 = (SwipeItem) obj;
                item2.getClass();
                md.x_2.s(coroutineScope, null, new ActionCoroutine(callback, item2, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
