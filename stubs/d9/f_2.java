// coil.size.Scale under the name the code uses.
package d9;

import coil.size.Scale;

public enum f_2 {
    FILL, FIT;

    public final Scale scale() {
        return this == FILL ? Scale.FILL : Scale.FIT;
    }

    public static f_2 of(Scale scale) {
        return scale == Scale.FILL ? FILL : FIT;
    }
}
