// Compose animation-core tween under the readable name animation.Specs.
package animation;

import androidx.compose.animation.core.Easing;

public final class Specs {
    private Specs() {
    }

    public static Object tween(int duration, int delay, Easing easing, int mask) {
        return i1.e_2.s(duration, delay, easing, mask);
    }
}
