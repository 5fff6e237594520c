// Stand-in for the Haze blur library (dev.chrisbanes.haze, not served by the registry): HazeTint under the shrunk name jc.o_2; d is the unspecified tint.
package jc;

public class o_2 extends blur.BlurTint {
    public static final o_2 d = new o_2(16L);

    public o_2(long color) {
        super(color);
    }
}
