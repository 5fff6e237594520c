// Compose animation-core LinearEasing under the readable name animation.Easings.
package animation;

public final class Easings {
    public static final androidx.compose.animation.core.Easing LINEAR = i1.y_2.a;

    private Easings() {
    }
}
