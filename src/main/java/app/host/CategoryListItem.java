/*
 * Draws one category chip for the item index it receives. It looks up the Category at that index
 * in the captured list, picks a label by locale, and marks the chip selected when its id equals
 * the captured selected id. It then passes a remembered CategorySelectAction to
 * FeedComponents.selectableChip. Before that work it merges the incoming flags with checks on the
 * scope and the index, and it can return early. Kind 0 uses "cat-" keys and action kind 0; other
 * kinds use "vcat-" keys and action kind 1.
 */
package app.host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import ai.eldebex.pocketlive.feature.live.Category;
import androidx.compose.foundation.lazy.a_2;
import api.LocaleManager;
import bd.Lambda;
import java.util.List;
import k2.p_2;
import k2.w0_2;
import mc.Unit;

public final class CategoryListItem extends Lambda implements functions.FourArgFunction {
    public final int kind;
    public final List categories;
    public final String selected;
    public final w0_2 onSelect;

    public CategoryListItem(List list, String str, w0_2 state, int kind) {
        // The 4 matches the four parameters that invoke takes.
        super(4);
        this.kind = kind;
        this.categories = list;
        this.selected = str;
        this.onSelect = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        switch (this.kind) {
            case 0:
                a_2 itemScope = (a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When neither bit of mask 6 is set, the result of f(itemScope) adds 4 if true or
                // 2 if false.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // The index is handled the same way under mask 48: 32 if d(index) is true, 16 if
                // false. Example: with changedArg 0, f true and d false, flags become 0 | 4 | 16 =
                // 20.
                if ((flags & 48) == 0) {
                    i = flags | (composer.d(index) ? 32 : 16);
                } else {
                    i = flags;
                }
                // Skip the item when nothing changed and the composer allows skipping.
                if ((i & 147) == 146 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // index must lie inside categories, or List.get throws IndexOutOfBoundsException.
                Category category = (Category) this.categories.get(index);
                composer.V(-1680473076);
                // Example: outside a Chinese-like locale, a category whose enName is "" shows
                // zhName. With a non-empty enName it shows enName. In a Chinese-like locale it
                // always shows zhName.
                String label = LocaleManager.isChineseLike() ? category.zhName : category.enName.length() == 0 ? category.zhName : category.enName;
                boolean isSelected = this.selected.equals(category.id);
                String key = a2.l_2.j("cat-", category.id);
                // Reuse the remembered action unless its inputs changed.
                boolean changed = composer.f(category);
                Object action = composer.K();
                if (changed || action == k2.l_2.a) {
                    action = new CategorySelectAction(category, this.onSelect, 0);
                    composer.f0(action);
                }
                FeedComponents.selectableChip(label, isSelected, key, (Function0) action, (runtime.Composer) composer, 0);
                // p(false) pairs with the V(...) call above. Every path past the skip test calls
                // both, and the early return calls neither.
                composer.p(false);
                return Unit.INSTANCE;
            default:
                a_2 otherScope = (a_2) scopeArg;
                int otherIndex = ((Number) indexArg).intValue();
                p_2 otherComposer = (p_2) composerArg;
                int otherFlags = ((Number) changedArg).intValue();
                if ((otherFlags & 6) == 0) {
                    otherFlags |= otherComposer.f(otherScope) ? 4 : 2;
                }
                if ((otherFlags & 48) == 0) {
                    otherFlags |= otherComposer.d(otherIndex) ? 32 : 16;
                }
                if ((otherFlags & 147) == 146 && otherComposer.B()) {
                    otherComposer.P();
                    return Unit.INSTANCE;
                }
                Category otherCategory = (Category) this.categories.get(otherIndex);
                otherComposer.V(638747103);
                String otherLabel = LocaleManager.isChineseLike() ? otherCategory.zhName : otherCategory.enName.length() == 0 ? otherCategory.zhName : otherCategory.enName;
                boolean otherSelected = this.selected.equals(otherCategory.id);
                String otherKey = a2.l_2.j("vcat-", otherCategory.id);
                w0_2 selectState = this.onSelect;
                // The non-short-circuit | makes both f calls run on every pass, whatever the first
                // one returns.
                boolean otherChanged = otherComposer.f(selectState) | otherComposer.f(otherCategory);
                Object otherAction = otherComposer.K();
                if (otherChanged || otherAction == k2.l_2.a) {
                    otherAction = new CategorySelectAction(otherCategory, selectState, 1);
                    otherComposer.f0(otherAction);
                }
                FeedComponents.selectableChip(otherLabel, otherSelected, otherKey, (Function0) otherAction, (runtime.Composer) otherComposer, 0);
                otherComposer.p(false);
                return Unit.INSTANCE;
        }
    }
}
