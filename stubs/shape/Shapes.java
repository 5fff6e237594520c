// Compose foundation rounded and circle shapes under the readable name shape.Shapes.
package shape;

public final class Shapes {

    private Shapes() {
    }

    /** The fully rounded (pill) shape. */
    public static v1.d_2 rounded() {
        return v1.e_2.a;
    }
}
