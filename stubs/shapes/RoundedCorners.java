// Compose foundation rounded and circle shapes under the readable name shapes.RoundedCorners.
package shapes;

public final class RoundedCorners {
    public static final v1.d_2 circle = v1.e_2.a;

    private RoundedCorners() {
    }

    public static v1.d_2 rounded(float radius) {
        return v1.e_2.b(radius);
    }

    /** The fully rounded (pill) shape. */
    public static v1.d_2 pill() {
        return v1.e_2.a;
    }
}
