package app.room.ui;

import java.util.ArrayList;

/**
 * Content of RoomComposablesKt.eventList: the shown events in a lazy column of the given height
 * (the list's header first, then one row per event), its top padded by topPadding.
 */
public final class ClickHandlerHolder implements functions.TwoArgFunction {
    public final ui.Modifier modifier;
    public final float height;
    public final lists.ListState listState;
    public final float topPadding;
    public final boolean compact;
    public final ArrayList events;
    public final RoomViewModel viewModel;
    public final functions.Callback callback;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ClickHandlerHolder(ui.Modifier modifier, float height, lists.ListState listState, float topPadding, boolean compact,
            ArrayList events, RoomViewModel viewModel, functions.Callback callback, kotlinx.coroutines.CoroutineScope scope) {
        this.modifier = modifier;
        this.height = height;
        this.listState = listState;
        this.topPadding = topPadding;
        this.compact = compact;
        this.events = events;
        this.viewModel = viewModel;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k2.p_2 composer = (k2.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return mc.x_2.a;
        }
        w2.q_2 listModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(this.modifier), this.height);
        o1.q0_2 padding = androidx.compose.foundation.layout.a_2.c(0.0F, this.topPadding, 0.0F, 0.0F, 0);
        PlayerLambda rows = new PlayerLambda(this.events, this.viewModel, this.callback, this.compact, (rd.c_2) this.scope);
        // The arrangement, alignment, fling and scroll flag keep their defaults (mask bits 3 to 7).
        com.android.billingclient.api.u_2.c(listModifier, this.listState, padding, false, null, null, null, false, rows, composer, 0, 248);
        return mc.x_2.a;
    }
}
