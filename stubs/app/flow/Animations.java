// Compose animation-core animate*/transitions/specs under the readable name app.flow.Animations.
package app.flow;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;

public final class Animations {
    private Animations() {
    }

    /** transition.animateFloat(initial, target, spec, label) */
    public static i1.f0_2 animateFloat(i1.h0_2 transition, float initial, float target, i1.e0_2 spec, String label,
            Composer composer, int changed, int mask) {
        return i1.e_2.g(transition, initial, target, spec, label, composer, changed, mask);
    }

    /** animateFloatAsState(target, spec, label) */
    public static k2.d1_2 animateFloat(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return i1.f_2.a(target, spec, label, composer, changed, mask);
    }

    /** rememberInfiniteTransition(label) */
    public static i1.h0_2 rememberTransition(String label, Composer composer, int changed) {
        return i1.e_2.q(label, composer, changed);
    }

    /** infiniteRepeatable(animation, repeatMode) */
    public static i1.e0_2 repeatForever(Object animation, int repeatMode, int mask) {
        return i1.e_2.p(animation, repeatMode, mask);
    }

    /** tween(duration, delay, easing) */
    public static Object tween(int duration, int delay, Easing easing, int mask) {
        return i1.e_2.s(duration, delay, easing, mask);
    }
}
