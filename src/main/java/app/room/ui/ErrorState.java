package app.room.ui;

/**
 * Restart blocks of the room's composables in RoomComposablesKt2: compose the same one again with
 * the same arguments. Kinds 0 and 5 the side gift list, 3 and 4 the gift row, 2 the viewers sheet,
 * 1 the comment input.
 */
public final class ErrorState implements kotlin.jvm.functions.Function2 {
    public final RoomViewModel viewModel;
    public final ad.a_2 action;
    public final int changed;
    public final int kind;

    public ErrorState(RoomViewModel viewModel, ad.a_2 action, int changed, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        k2.p_2 c = (k2.p_2) composer;
        int flags = k2.d_2.b0(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 5:
                RoomComposablesKt2.giftActionsList(this.viewModel, this.action, c, flags);
                break;
            case 2:
                RoomComposablesKt2.bindHostState(this.viewModel, this.action, c, flags);
                break;
            case 3:
            case 4:
                RoomComposablesKt2.giftActionsRow(this.viewModel, this.action, c, flags);
                break;
            default:
                RoomComposablesKt2.chatComposer(this.viewModel, this.action, c, flags);
                break;
        }
        return mc.x_2.a;
    }
}
