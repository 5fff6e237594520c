// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): HazeTint under the shrunk name jc.o_2; d is the unspecified tint.
package jc;

public class o_2 extends blur.BlurTint {
    public static final o_2 d = new o_2(16L);

    public o_2(long color) {
        super(color);
    }
}
