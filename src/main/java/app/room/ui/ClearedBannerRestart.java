/*
 * Recomposes clearedBanner with the changed bits, close callback and swipe flag from its last
 * call. They go in that function's own order: changed bits first, composer third, swipe flag last.
 */
package app.room.ui;

/** Restart block of RoomComposablesKt2.clearedBanner: composes it again with the same arguments. */
public final class ClearedBannerRestart implements functions.TwoArgFunction {
    public final int changed;
    public final ad.a_2 onClose;
    public final boolean swipeLeftToRestore;

    public ClearedBannerRestart(int changed, ad.a_2 onClose, boolean swipeLeftToRestore) {
        this.changed = changed;
        this.onClose = onClose;
        this.swipeLeftToRestore = swipeLeftToRestore;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RoomComposablesKt2.clearedBanner(k2.d_2.b0(this.changed | 1), this.onClose, (k2.p_2) composer, this.swipeLeftToRestore);
        return mc.x_2.a;
    }
}
