// Compose foundation rounded and circle shapes under the readable name corners.CornerShapes; shapes.CornerShapes holds them.
package corners;

public final class CornerShapes extends shapes.CornerShapes {
    private CornerShapes() {
    }
}
