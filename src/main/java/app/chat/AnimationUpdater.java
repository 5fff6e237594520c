/*
 * Applies the current float from a shared value holder to a receiver, with the formula chosen by
 * kind. Kind 0 drives h, i and g; kind 1 drives b; kind 3 drives b, h and i; kind 2 returns a
 * packed offset; any other kind drives x. The holder's d() is read again for each use and is never
 * cached.
 */
package app.chat;

import app.camera.analysis.ColorPacking;
import app.swipe.SwipeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationUpdater implements ad.Callback {
    public final i1.d_2 value;
    public final int kind;
    public AnimationUpdater(i1.d_2 value, int kind) { this.kind = kind; this.value = value; }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                d3.u0_2 receiver1 = (d3.u0_2) arg;
                receiver1.getClass();
                i1.d_2 value1 = value;
                float scale = ((Number) value1.d()).floatValue();
                receiver1.h(scale);
                receiver1.i(((Number) value1.d()).floatValue());
                // g gets (1 - v) * -40, so v = 1 gives 0 and v = 0.5 gives -20.
                receiver1.g((1.0f - ((Number) value1.d()).floatValue()) * -40.0f);
                return Unit.INSTANCE;
            case 1:
                d3.u0_2 receiver2 = (d3.u0_2) arg;
                receiver2.getClass();
                receiver2.b(((Number) value.d()).floatValue());
                return Unit.INSTANCE;
            case 2:
                q4.b_2 receiver3 = (q4.b_2) arg;
                receiver3.getClass();
                float floatValue = ((Number) value.d()).floatValue();
                // The value goes through SwipeUiKt.roundFloatToInt and is packed with 0 as the
                // second argument into the long that the returned object holds.
                long packedOffset = ColorPacking.pack(SwipeUiKt.roundFloatToInt(floatValue), 0);
                return new q4.h_2(packedOffset);
            case 3:
                d3.u0_2 receiver4 = (d3.u0_2) arg;
                receiver4.getClass();
                i1.d_2 value4 = value;
                float alpha = ((Number) value4.d()).floatValue();
                receiver4.b(alpha);
                // h falls linearly from 1.5 at v = 0 to 1.0 at v = 1.
                receiver4.h(1.5f - ((Number) value4.d()).floatValue() * 0.5f);
                // i takes the receiver's own b field as it reads after the b(alpha) call.
                receiver4.i(receiver4.b);
                return Unit.INSTANCE;
            default:
                d3.u0_2 receiver5 = (d3.u0_2) arg;
                receiver5.getClass();
                receiver5.x(((Number) value.d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
