/*
 * Draws the delete button's label, filling the localized pattern with the current size of the
 * selection's id set.
 */
package app.chat;

import api.LocaleManager;

/** Kind 0: the delete button's label with the number of selected messages. */
public final class DeleteSelectedLabel implements ad.f_2 {
    public final int kind;
    public final ChatSelection selection;
    public final boolean disabled;

    public DeleteSelectedLabel(int kind, ChatSelection selection, boolean disabled) {
        this.kind = kind;
        this.selection = selection;
        this.disabled = disabled;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changed) {
        k2.p_2 composer = (k2.p_2) composerArg;
        // The mask 17 tests bits 0 and 4 together: when bit 4 is set, bit 0 is clear and B() is
        // true, only P() runs and no text is drawn.
        if ((((Integer) changed) & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The count is read on each draw, so three selected ids give Delete (3).
            String label = LocaleManager.getText("删除 ({0})", "Delete ({0})", this.selection.ids.size());
            g2.h8.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return mc.x_2.a;
    }
}
