// coil's EXIF data of a decoded image under the name the code uses: a = flipped, b = rotation degrees, c = none.
package u8;

public class h_2 {
    public static final h_2 c = new h_2(0, false);
    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean isFlipped) {
        this.b = rotationDegrees;
        this.a = isFlipped;
    }
}
