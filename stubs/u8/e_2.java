// coil.decode.BitmapFactoryDecoder under the name the code uses: a its source, b the options, d the EXIF policy.
package u8;

public class e_2 {
    public final n_2 a;
    public final c9.m_2 b;
    public final j_2 d;

    public e_2(n_2 source, c9.m_2 options, j_2 exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
