/*
 * Renders a list for a composer through one of two ChatComposablesKt functions: mode 0 uses
 * choiceList and any other mode uses focusTargetList, both with the same items, modifier, enabled
 * flag and item callback.
 */
package app.chat;

import java.util.List;

public final class ListContent implements ad.e_2 {
    public final int mode;
    public final List items;
    public final w2.q_2 modifier;
    public final boolean enabled;
    public final ad.c_2 onItemClick;
    public final int flags;

    public ListContent(List list, w2.q_2 modifier, boolean z2, ad.c_2 callback, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.modifier = modifier;
        this.enabled = z2;
        this.onItemClick = callback;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                k2.p_2 composer = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                // flags is OR-ed with 1 before it goes to k2.d_2.b0, so flags 6 becomes 7; the
                // Integer argument is only cast and is not used.
                int iB0 = k2.d_2.b0(this.flags | 1);
                ChatComposablesKt.choiceList(this.items, this.modifier, this.enabled, this.onItemClick, composer, iB0);
                return mc.x_2.a;
            default:
                k2.p_2 composer2 = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                int iB02 = k2.d_2.b0(this.flags | 1);
                ChatComposablesKt.focusTargetList(this.items, this.modifier, this.enabled, this.onItemClick, composer2, iB02);
                return mc.x_2.a;
        }
    }
}
