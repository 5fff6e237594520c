/*
 * Draws one localized text in a row scope, its wording chosen by allSelected alone; messageIds and
 * disabled don't change it.
 */
package app.chat;

import api.LocaleManager;

import java.util.Set;

/** The "Select all" button's label, "Select none" once everything is selected. */
public final class SelectAllLabel implements ad.f_2 {
    public final boolean allSelected;
    public final Set messageIds;
    public final boolean disabled;

    public SelectAllLabel(boolean allSelected, Set messageIds, boolean disabled) {
        this.allSelected = allSelected;
        this.messageIds = messageIds;
        this.disabled = disabled;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changed) {
        k2.p_2 composer = (k2.p_2) composerArg;
        // With changed & 17 equal to 16 (for example 16 or 18, but not 0 or 17), the composer's
        // B() is asked; if it returns true, P() runs and no text is drawn.
        if ((((Integer) changed) & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String label = this.allSelected ? LocaleManager.getText("全不选", "Select none") : LocaleManager.getText("全选", "Select all");
            g2.h8.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return mc.x_2.a;
    }
}
