// coil.decode.ResourceMetadata under the name the code uses: f is the resource's density.
package u8;

public class o_2 {
    public final int f;

    public o_2(int density) {
        this.f = density;
    }
}
