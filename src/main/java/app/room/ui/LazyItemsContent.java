/*
 * Fills a lazy list scope with one entry per item. Keys come from an ItemCallbackList over the
 * same list, and each entry is drawn by a ListItemLambda that shares the selected index, view
 * model, action and flag.
 */
package app.room.ui;

import app.chat.ItemCallbackList;

import java.util.List;

import k2.w0_2;

public final class LazyItemsContent implements ad.Callback {
    public final List items;
    public final int selectedIndex;
    public final RoomViewModel state;
    public final ad.a_2 action;
    public final w0_2 flag;

    public LazyItemsContent(List items, int selectedIndex, RoomViewModel state, ad.a_2 action, w0_2 flag) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a(Object o) {
        p1.g_2 listScope = (p1.g_2) o;
        listScope.getClass();
        List items = this.items;
        int size = items.size();
        ItemCallbackList keyFactory = new ItemCallbackList(items, 15);
        ListItemLambda itemContent = new ListItemLambda(items, selectedIndex, this.state, action, flag);
        // The list size is read once per call. The item content is wrapped in s2.a_2 under a fixed
        // key with true as its flag, and Q gets null as its second argument.
        listScope.Q(size, null, keyFactory, new s2.a_2(-632812321, itemContent, true));
        return mc.x_2.a;
    }
}
