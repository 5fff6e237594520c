// Compose foundation rounded and circle shapes under the readable name shapes.ShapeDefaults.
package shapes;

public final class ShapeDefaults {
    public static final v1.d_2 CIRCLE = v1.e_2.a;

    private ShapeDefaults() {
    }

    /** The fully rounded (pill) shape. */
    public static v1.d_2 pill() {
        return v1.e_2.a;
    }
}
