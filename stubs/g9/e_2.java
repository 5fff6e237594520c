// coil's size helper under the name the code uses: d = Dimension.toPx(scale).
package g9;

import coil.size.Dimension;

public final class e_2 {
    public static int d(Dimension dimension, d9.f_2 scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == d9.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
