package app.room.ui;

import java.util.List;

import k2.w0_2;

public final class ListItemLambda extends bd.l_2 implements ad.g_2 {
    public final List $items;
    public final int $hostCount;
    public final RoomViewModel this$0;
    public final ad.a_2 $onDismiss;
    public final w0_2 $state;

    public ListItemLambda(List list, int i, RoomViewModel viewModel, ad.a_2 function0, w0_2 state) {
        // The 4 matches the four arguments k receives: item scope, index, composer and changed
        // flags.
        super(4);
        this.$items = list;
        this.$hostCount = i;
        this.this$0 = viewModel;
        this.$onDismiss = function0;
        this.$state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        k2.p_2 composer = (k2.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope and the index are tested only when the caller left their bits clear. A changed
        // scope adds 4 and an unchanged one adds 2; a changed index adds 32 and an unchanged one
        // adds 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(item) ? 4 : 2;
        }
        int i = intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Example: flags of 146 (2 + 16 + 128, with bit 0 clear) match when both inputs are
        // unchanged, and if composer.B() is also true the body is skipped with composer.P(). A 4
        // or a 32 breaks the match, and the chip is rebuilt.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index is used directly, so it must be below the size of $items.
            String str = (String) this.$items.get(intValue);
            composer.V(1154038808);
            long textColor = d3.x_2.c;
            long fontSize = le.l_2.o(13);
            v1.d_2 shape = v1.e_2.b(14);
            w2.q_2 chipModifier = androidx.compose.foundation.a_2.b(n3.c_2.g(w2.n_2.a, shape), d3.r0_2.c(872415231), d3.r0_2.a);
            // Any positive host count disables the click. For example, with hostCount 1 the text
            // still shows but taps do nothing.
            boolean enabled = this.$hostCount <= 0;
            // A new ShareAction is created only when the host count, view model, dismiss callback
            // or text changed, or when nothing has been remembered yet (k2.l_2.a). Otherwise the
            // cached instance is reused; $state is not part of this check.
            boolean changed = composer.d(this.$hostCount) | composer.h(this.this$0) | composer.f(this.$onDismiss) | composer.f(str);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == k2.l_2.a) {
                ShareAction action = new ShareAction(this.$hostCount, this.$onDismiss, this.this$0, str, this.$state);
                composer.f0(action);
                rememberedValue = action;
            }
            g2.h8.b(str, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipModifier, enabled, null, null, (ad.a_2) rememberedValue, 6), 10, 6), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the group opened by composer.V(1154038808) above, so the two calls must stay
            // paired.
            composer.p(false);
        }
        return mc.x_2.a;
    }
}
