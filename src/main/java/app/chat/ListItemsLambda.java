package app.chat;

import java.util.List;

/** The thread list's host rail (kind 2): one card a library host, keyed by its id, tapped to open it. */
public final class ListItemsLambda implements ad.Callback {
    public final List items;
    public final ad.c_2 onOpen;
    public final k2.w0_2 state;
    public final int kind;

    public ListItemsLambda(List items, ad.c_2 onOpen, k2.w0_2 state, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        List items = this.items;
        ((lazy.LazyListScope) scope).items(items.size(), new common.ListKeyLambda(4, new util.KeySelector(11), items),
                new ItemCallbackList(items, 2), new compose.ComposableLambda(-632812321, new LibraryItemContent(items, this.onOpen, this.state, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
