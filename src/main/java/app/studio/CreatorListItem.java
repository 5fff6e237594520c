/*
 * Renders one row of a Compose lazy list of review items. Given the list scope, row index,
 * composer and changed flags, k takes items[index] and draws it with
 * CreatorStudioKt.CreatorHeader. The label, texts and selected state come from the item and
 * selectedIds. The click action is a cached CompositeAction over the item and selectedIds. The
 * content is a ReviewRowContent built from the shared state holders. Drawing is skipped only when
 * the flags show no change and composer.B() allows it.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import app.chat.CompositeAction;
import api.LocaleManager;

import java.util.List;
import java.util.Set;

public final class CreatorListItem extends bd.l_2 implements ad.g_2 {
    public final List items;
    public final k2.w0_2 selectedIds;
    public final ad.c_2 itemAction;
    public final rd.c_2 palette;
    public final k2.w0_2 nameState;
    public final k2.w0_2 reasonState;
    public final k2.w0_2 focusState;
    public final k2.w0_2 tagState;
    public final k2.w0_2 imageState;
    public final k2.w0_2 flagState;
    public final k2.w0_2 descriptionState;

    public CreatorListItem(List items, k2.w0_2 selectedIds, ad.c_2 itemAction,
            rd.c_2 palette, k2.w0_2 nameState, k2.w0_2 reasonState,
            k2.w0_2 focusState, k2.w0_2 tagState, k2.w0_2 imageState,
            k2.w0_2 flagState, k2.w0_2 descriptionState) {
        super(4);
        this.items = items;
        this.selectedIds = selectedIds;
        this.itemAction = itemAction;
        this.palette = palette;
        this.nameState = nameState;
        this.reasonState = reasonState;
        this.focusState = focusState;
        this.tagState = tagState;
        this.imageState = imageState;
        this.flagState = flagState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
        int index = ((Number) o1).intValue();
        k2.p_2 composer = (k2.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If bits 1 and 2 of changed are clear, the scope's status is ORed in: 4 when composer.f
        // reports a change, otherwise 2. For example, changed = 0 with f true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way, with 32 or 16. The row is skipped only if the masked
        // value equals 146 and composer.B() holds. For example, changed = 0 with f and d both
        // false gives 2 | 16 = 18, and 18 & 147 = 18, so the row is drawn.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146
                && composer.B()) {
            composer.P();
        } else {
            int itemIndex = index;
            // Throws IndexOutOfBoundsException for an index past the end of items, and
            // ClassCastException if the element is not a CreatorItem.
            CreatorItem item = (CreatorItem) this.items.get(itemIndex);
            // composer.V here and composer.p(false) below bracket the row's calls; both sit in the
            // same branch.
            composer.V(-1586513806);
            // ReviewCharacter items get the Host label and every other item gets Character, with
            // the text picked by LocaleManager.getText.
            String label = item instanceof ReviewCharacter
                    ? LocaleManager.getText("主播", "Host")
                    : LocaleManager.getText("公开角色", "Character");
            CreatorCharacter character = item.character;
            String cover = character.cover;
            String displayName = character.displayName();
            String tag = item.tag;
            String url = item.url;
            // The {0} placeholder is filled with timeAgo applied to item.score.
            String submittedText = LocaleManager.getText(
                    "提交于 {0}",
                    "Submitted {0}",
                    CreatorStudioKt.timeAgo(item.score));
            String persona = item.character.persona;
            k2.f2_2 selected = this.selectedIds;
            // The row counts as selected when the set in selectedIds contains item.label, so
            // selection is keyed by label.
            boolean contains = ((Set) selected.getValue()).contains(item.label);
            // The CompositeAction is rebuilt only when the item changed or the slot holds
            // k2.l_2.a; otherwise the cached one is reused.
            boolean changedItem = composer.h(item);
            Object action = composer.K();
            if (changedItem || action == k2.l_2.a) {
                action = new CompositeAction(2, item, selected);
                composer.f0(action);
            }
            // flagState goes in as reusableLookupMarker and descriptionState as flag, the last two
            // state arguments of ReviewRowContent.
            k2.w0_2 reusableLookupMarker = this.flagState;
            k2.w0_2 flag = this.descriptionState;
            ad.c_2 itemAction = this.itemAction;
            rd.c_2 palette = this.palette;
            k2.w0_2 nameState = this.nameState;
            k2.w0_2 reasonState = this.reasonState;
            k2.w0_2 focusState = this.focusState;
            k2.w0_2 tagState = this.tagState;
            k2.w0_2 imageState = this.imageState;

            // Each state holder must also be a runtime.MutableState, or the cast throws
            // ClassCastException.
            s2.a_2 content = s2.f_2.b(
                    -852104584,
                    new ReviewRowContent(
                            item,
                            itemAction,
                            palette,
                            (runtime.MutableState) nameState,
                            (runtime.MutableState) reasonState,
                            (runtime.MutableState) focusState,
                            (runtime.MutableState) tagState,
                            (runtime.MutableState) imageState,
                            (runtime.MutableState) reusableLookupMarker,
                            (runtime.MutableState) flag),
                    composer);

            // The selection result fills the header's enabled position. The flags are a fixed
            // constant rather than dirty.
            CreatorStudioKt.CreatorHeader(cover, displayName, label, tag, url, submittedText, persona, contains, (ad.a_2) action, content, composer, 805306368);
            composer.p(false);
        }
        return mc.x_2.a;
    }

}
