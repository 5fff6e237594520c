/*
 * Fills a lazy column. It adds one item per entry in $chapters, each drawn by a LazyListContent2
 * built with the session id, the dark-mode flag and the select callback. Then, only when $choices
 * is non-empty, it adds one extra item drawn by SceneMoreContent with the suggest callback.
 */
package app.chat;

import java.util.ArrayList;

public final class ThreadListContent2 implements ad.Callback {
    public final ArrayList $chapters;
    public final ArrayList $choices;
    public final String $sessionId;
    public final boolean $isDarkMode;
    public final ad.c_2 $onSelect;
    public final ad.a_2 $onSuggest;

    public ThreadListContent2(ArrayList $chapters, ArrayList $choices, String $sessionId, boolean $isDarkMode, ad.c_2 $onSelect, ad.a_2 $onSuggest) {
        this.$chapters = $chapters;
        this.$choices = $choices;
        this.$sessionId = $sessionId;
        this.$isDarkMode = $isDarkMode;
        this.$onSelect = $onSelect;
        this.$onSuggest = $onSuggest;
    }

    @Override
    public final Object a(Object $this$LazyColumn) {
        p1.g_2 $receiver = (p1.g_2) $this$LazyColumn;
        $receiver.getClass();
        final ArrayList arrayList = this.$chapters;
        int size = arrayList.size();
        final String str = this.$sessionId;
        final boolean z = this.$isDarkMode;
        LazyListContent2 lazyListContent2 = new LazyListContent2(arrayList, str, z, this.$onSelect, 1);
        // The item count is taken once from $chapters, the same list handed to LazyListContent2.
        p1.g_2.R($receiver, size, new s2.a_2(-80039635, lazyListContent2, true));
        ArrayList choices = this.$choices;
        // An empty choices list adds no extra item.
        if (!choices.isEmpty()) {
            SceneMoreContent sceneMoreContent = new SceneMoreContent(choices, z, this.$onSuggest, str);
            p1.g_2.P($receiver, null, new s2.a_2(-606130213, sceneMoreContent, true), 3);
        }
        return mc.x_2.a;
    }
}
