/*
 * Composable callback that renders PocketLiveScreens.showProgressBar with the stored scale,
 * duration in milliseconds and w2.q_2 curve, plus the Composer from the first argument and
 * b0(385); the second argument and extra are ignored.
 */
package app.onboarding;

import kotlin.jvm.functions.Function2;
import k2.Composer;
import mc.Unit;

public final class TimedFloatAction implements Function2 {
    public final float scale;
    public final long durationMs;
    public final w2.q_2 curve;

    public TimedFloatAction(float scale, long durationMs, w2.q_2 curve, int extra) {
        this.scale = scale;
        this.durationMs = durationMs;
        this.curve = curve;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        PocketLiveScreens.showProgressBar(this.scale, this.durationMs, this.curve, (Composer) obj, k2.d_2.b0(385));
        return Unit.INSTANCE;
    }
}
