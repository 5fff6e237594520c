/*
 * Adds items to a LazyListScope. There is one item per entry of mainScenes, each drawn by a
 * ChapterListItem built with kind 1 from the same list, selected id, compact flag and onScene. At
 * most one trailing "more" item follows, whose chip calls onShowAll. Here extraScenes is only
 * tested for emptiness, and its entries are never listed.
 */
package app.chat;

import api.LocaleManager;

import java.util.List;

/**
 * The scene row's items: a chip per main scene (the selected one marked), then "More" while
 * other scenes wait behind it.
 */
public final class SceneGroupsContent implements ad.Callback {
    public final List mainScenes;
    public final List extraScenes;
    public final String selectedId;
    public final boolean compact;
    public final ad.c_2 onScene;
    public final ad.a_2 onShowAll;

    public SceneGroupsContent(List mainScenes, List extraScenes, String selectedId, boolean compact, ad.c_2 onScene, ad.a_2 onShowAll) {
        this.mainScenes = mainScenes;
        this.extraScenes = extraScenes;
        this.selectedId = selectedId;
        this.compact = compact;
        this.onScene = onScene;
        this.onShowAll = onShowAll;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        lazy.LazyListScope scope = (lazy.LazyListScope) scopeArg;
        ChapterListItem chips = new ChapterListItem(this.mainScenes, this.selectedId, this.compact, this.onScene, 1);
        // The count is mainScenes.size(), so an empty main list adds no chips.
        lazy.LazyListScope.itemsDefault(scope, this.mainScenes.size(), new compose.ComposableLambda(-1086716263, chips, true));
        // Only presence counts: 4 main and 0 extra scenes give 4 items, while 4 main and 1 extra
        // give 5.
        if (!this.extraScenes.isEmpty()) {
            ad.f_2 more = (itemScope, composerArg, changed) -> {
                ChatComposablesKt.iconLabelChip(0, 0L, this.onShowAll, com.android.billingclient.api.u_2.J(),
                        LocaleManager.getText("更多", "More"), "call-scenes-more", (k2.p_2) composerArg, this.compact);
                return mc.x_2.a;
            };
            lazy.LazyListScope.itemDefault(scope, "more", new compose.ComposableLambda(-1086716262, more, true), 2);
        }
        return mc.x_2.a;
    }
}
