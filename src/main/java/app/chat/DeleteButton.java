/*
 * Draws a localized Delete label in steelGray when active is true and in blush otherwise, skipping
 * the text call through P() when the low bit pair of the changed flags equals 2 and B() holds.
 */
package app.chat;

import api.LocaleManager;
import app.nav.HazeColors;

public final class DeleteButton implements ad.e_2 {
    public final boolean active;

    public DeleteButton(boolean z) {
        this.active = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 $composer = (k2.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            g2.h8.b(LocaleManager.getText("删除", "Delete"), null, this.active ? HazeColors.steelGray : HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
        return mc.x_2.a;
    }
}
