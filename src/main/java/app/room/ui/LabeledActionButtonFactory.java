/*
 * Recomposes eventList with the view model, modifier, compact flag and callback of its last call.
 * Only the changed bits get their lowest bit set, via k2.d_2.b0. The defaults mask goes back as it
 * was, so parameters that were defaulted stay defaulted.
 */
package app.room.ui;

/** Restart block of RoomComposablesKt.eventList: composes it again with the same arguments. */
public final class LabeledActionButtonFactory implements functions.TwoArgFunction {
    public final RoomViewModel viewModel;
    public final ui.Modifier modifier;
    public final boolean compact;
    public final functions.Callback callback;
    public final int changed;
    public final int defaults;

    public LabeledActionButtonFactory(RoomViewModel viewModel, ui.Modifier modifier, boolean compact, functions.Callback callback, int changed, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.compact = compact;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RoomComposablesKt.eventList(this.viewModel, this.modifier, this.compact, this.callback, (runtime.Composer) composer,
                k2.d_2.b0(this.changed | 1), this.defaults);
        return mc.x_2.a;
    }
}
