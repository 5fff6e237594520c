/*
 * Two-argument callback that renders with its stored callback and flag, taking the first argument
 * as the composer. Modes 0 and 1 call CallControls.showDialogIf, and any other mode calls
 * clearedBanner; j always returns Unit.
 */
package app.chat;

public final class CallSessionEffect implements ad.e_2 {
    public final int mode;
    public final ad.a_2 callback;
    public final boolean flag;

    /**
     * The int argument is ignored; only mode decides the branch in j.
     */
    public CallSessionEffect(boolean flag, ad.a_2 callback, int unused, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Fixes mode at 2, so j always takes the clearedBanner branch.
     */
    public CallSessionEffect(int unused, ad.a_2 callback, boolean flag) {
        this.mode = 2;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int mode = this.mode;
        k2.p_2 composer = (k2.p_2) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0:
                CallControls.showDialogIf(k2.d_2.b0(49), this.callback, composer, this.flag);
                break;
            case 1:
                CallControls.showDialogIf(k2.d_2.b0(49), this.callback, composer, this.flag);
                break;
            default:
                app.room.ui.RoomComposablesKt2.clearedBanner(k2.d_2.b0(1), this.callback, composer, this.flag);
                break;
        }
        return mc.x_2.a;
    }
}
