package app.chat;

import java.util.Set;

/**
 * "Select all" of the chat's selection bar: with everything selected it selects nothing, else the
 * first 500 messages (the most one delete takes).
 */
public final class SelectAllClick implements ad.a_2 {
    public final ad.c_2 onSelectAll;
    public final boolean allSelected;
    public final ChatSelection selection;
    public final Set messageIds;

    public SelectAllClick(ad.c_2 onSelectAll, boolean allSelected, ChatSelection selection, Set messageIds) {
        this.onSelectAll = onSelectAll;
        this.allSelected = allSelected;
        this.selection = selection;
        this.messageIds = messageIds;
    }

    @Override
    public final Object b() {
        this.onSelectAll.a(this.allSelected ? kotlin.collections.SetsKt.emptySet()
                : kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.take(this.messageIds, 500)));
        return mc.x_2.a;
    }
}
