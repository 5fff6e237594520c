// Compose foundation rounded and circle shapes under the readable name roundshapes.RoundShapes.
package roundshapes;

public final class RoundShapes {
    public static final v1.d_2 CIRCLE = v1.e_2.a;

    private RoundShapes() {
    }
}
