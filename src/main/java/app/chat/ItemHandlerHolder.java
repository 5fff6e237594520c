package app.chat;

import kotlin.Pair;

/**
 * Case 0: another host picked after a call, (id, name): the pair the voice call screen is shown
 * for, so the screen starts over with that host.
 */
public final class ItemHandlerHolder implements ad.e_2 {
    public final int kind;
    public final k2.w0_2 selection;

    public ItemHandlerHolder(int kind, k2.w0_2 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object j(Object id, Object name) {
        this.selection.setValue(new Pair(id, name));
        return mc.x_2.a;
    }
}
