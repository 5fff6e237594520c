// Compose foundation rounded and circle shapes under the readable name v1.Shapes.
package v1;

public final class Shapes {
    public static final v1.d_2 circle = v1.e_2.a;

    private Shapes() {
    }

    public static v1.d_2 rounded(float radius) {
        return v1.e_2.b(radius);
    }
}
