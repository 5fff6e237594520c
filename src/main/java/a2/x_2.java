package a2;

import java.util.List;

/** A lazy list's key for the item at an index: the list's key selector applied to that item. The kind tells the lists apart. */
public final class x_2 implements ad.Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public x_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
