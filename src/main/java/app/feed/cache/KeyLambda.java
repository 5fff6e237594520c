package app.feed.cache;

import java.util.List;

/**
 * A lazy list's key for the item at an index: the list's key selector applied to that item. The
 * kind only tells the lists apart.
 */
public final class KeyLambda implements ad.Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public KeyLambda(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
