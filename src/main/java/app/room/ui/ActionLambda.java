/*
 * Re-invokes one of two composables with the captured values when called with a composer, picked
 * by $$default: 0 calls RoomComposablesKt.reportReasons and any other value calls
 * RoomScreens.ActionButton. The integer second argument is unboxed but ignored, and the result is
 * always mc.x_2.a.
 */
package app.room.ui;

public final class ActionLambda implements ad.e_2 {
    public final int $$default;
    public final kotlin.jvm.functions.Function1 $title;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final int $subtitleSize;

    public ActionLambda(int i, int i10, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 callback) {
        this.$$default = i10;
        this.$title = callback;
        this.$onBack = function0;
        this.$subtitleSize = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.$$default;
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches OR 1 into the stored $subtitleSize flags and pass the result through
        // k2.d_2.b0 as the flags argument, so the same flags reach either composable.
        switch (i) {
            case 0:
                RoomComposablesKt.reportReasons(k2.d_2.b0(this.$subtitleSize | 1), this.$onBack, (functions.Callback) this.$title, (runtime.Composer) composer);
                break;
            default:
                RoomScreens.ActionButton(k2.d_2.b0(this.$subtitleSize | 1), this.$onBack, this.$title, composer);
                break;
        }
        return mc.x_2.a;
    }
}
