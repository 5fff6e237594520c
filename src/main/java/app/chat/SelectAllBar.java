/*
 * Draws the label of a select-all control as text, choosing its wording and color from the three
 * values captured at construction.
 */
package app.chat;

import java.util.Set;

import app.nav.HazeColors;
import api.LocaleManager;

public final class SelectAllBar implements ad.f_2 {
    public final boolean $allSelected;
    public final boolean $enabled;
    public final Set $selected;

    public SelectAllBar(boolean allSelected, Set selected, boolean enabled) {
        this.$allSelected = allSelected;
        this.$selected = selected;
        this.$enabled = enabled;
    }

    /**
     * Text is drawn unless the third argument masked with 17 equals 16 and composer.B() is true;
     * in that case composer.P() is called instead.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k2.p_2 composer = (k2.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !composer.B()) {
            // Example: with allSelected false, 501 selected items show the 500 limit, while
            // exactly 500 still offer select all.
            String text = this.$allSelected ? LocaleManager.getText("取消全选", "Deselect all") : this.$selected.size() > 500 ? LocaleManager.getText("最多选择500条", "Select up to 500") : LocaleManager.getText("全选", "Select all");
            boolean z = this.$enabled;
            g2.h8.b(text, null, z ? HazeColors.steelGray : HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return mc.x_2.a;
    }
}
