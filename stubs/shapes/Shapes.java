// Compose foundation rounded and circle shapes under the readable name shapes.Shapes.
package shapes;

public final class Shapes {

    private Shapes() {
    }

    public static v1.d_2 rounded(float radius) {
        return v1.e_2.b(radius);
    }

    /** The fully rounded (pill) shape. */
    public static v1.d_2 roundedFull() {
        return v1.e_2.a;
    }
}
