package app.room.ui;

import k2.w0_2;

public final class ShareAction implements ad.a_2 {
    public final String $text;
    public final int $hostCount;
    public final RoomViewModel this$0;
    public final ad.a_2 $onDismiss;
    public final w0_2 $state;

    /**
     * The parameters come in the same order sendWelcomeMessage takes them, so b() passes them
     * straight through.
     */
    public ShareAction(int hostCount, ad.a_2 onDismiss, RoomViewModel viewModel, String text, w0_2 state) {
        this.$text = text;
        this.$hostCount = hostCount;
        this.this$0 = viewModel;
        this.$onDismiss = onDismiss;
        this.$state = state;
    }

    @Override
    public final Object b() {
        w0_2 state = this.$state;
        String text = this.$text;
        RoomComposablesKt.sendWelcomeMessage(this.$hostCount, this.$onDismiss, this.this$0, text, state);
        return mc.x_2.a;
    }
}
