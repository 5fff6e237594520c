package common;

import java.util.List;

/** items(list, key)'s key by index (kind 3): the key of the list's item at that index. */
public final class ListKeyLambda implements ad.Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ListKeyLambda(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
