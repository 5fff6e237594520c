/*
 * Adds chapter rows to a lazy column. invoke takes the list scope, counts the captured items and
 * registers that many rows. Each row is built by a ChapterListItem that gets the whole list, the
 * selected key, the enabled flag and the select callback.
 */
package app.chat;

import java.util.List;

public final class ListSender implements functions.Callback {
    public final List items;
    public final String selectedKey;
    public final boolean enabled;
    public final functions.Callback onSelect;

    public ListSender(List list, String str, boolean enabled, functions.Callback callback) {
        this.items = list;
        this.selectedKey = str;
        this.enabled = enabled;
        this.onSelect = callback;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        lazy.LazyListScope LazyColumn = (lazy.LazyListScope) obj;
        LazyColumn.getClass();
        List list = this.items;
        int count = list.size();
        ChapterListItem leo = new ChapterListItem(list, this.selectedKey, this.enabled, this.onSelect, 0);
        lazy.LazyListScope.itemsDefault(LazyColumn, count, new compose.ComposableLambda(1427610457, leo, true));
        return base.Unit.INSTANCE;
    }
}
