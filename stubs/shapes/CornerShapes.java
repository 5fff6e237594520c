// Compose foundation rounded and circle shapes under the readable name shapes.CornerShapes.
package shapes;

public class CornerShapes {
    public static final v1.d_2 circle = v1.e_2.a;

    protected CornerShapes() {
    }

    public static v1.d_2 rounded(float radius) {
        return v1.e_2.b(radius);
    }

    /** The fully rounded (pill) shape. */
    public static v1.d_2 pill() {
        return v1.e_2.a;
    }
}
