// coil.size.Size under the name the code uses: a = width, b = height, c = ORIGINAL.
package d9;

import coil.size.Dimension;
import coil.size.Size;

public final class g_2 {
    public static final g_2 c = new g_2(Size.ORIGINAL);
    public final Size size;
    public final Dimension a;
    public final Dimension b;

    public g_2(Size size) {
        this.size = size;
        this.a = size.getWidth();
        this.b = size.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && size.equals(((g_2) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
